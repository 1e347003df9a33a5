package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadArcLengthDimension entities (see EntityHandlerRegistry). */
public class CadArcLengthDimensionHandler extends EntityHandler {
}
