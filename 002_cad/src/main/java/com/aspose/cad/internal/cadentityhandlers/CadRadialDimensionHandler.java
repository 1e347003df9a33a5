package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadRadialDimension entities (see EntityHandlerRegistry). */
public class CadRadialDimensionHandler extends EntityHandler {
}
