package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadRotatedDimension entities (see EntityHandlerRegistry). */
public class CadRotatedDimensionHandler extends EntityHandler {
}
