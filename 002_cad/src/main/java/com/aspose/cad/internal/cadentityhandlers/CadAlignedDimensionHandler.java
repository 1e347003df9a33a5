package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadAlignedDimension entities (see EntityHandlerRegistry). */
public class CadAlignedDimensionHandler extends EntityHandler {
}
