package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadAngularDimension entities (see EntityHandlerRegistry). */
public class CadAngularDimensionHandler extends EntityHandler {
}
