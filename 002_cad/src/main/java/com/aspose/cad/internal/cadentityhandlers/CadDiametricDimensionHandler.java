package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadDiametricDimension entities (see EntityHandlerRegistry). */
public class CadDiametricDimensionHandler extends EntityHandler {
}
