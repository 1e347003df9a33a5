package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of Cad2LineAngularDimension entities (see EntityHandlerRegistry). */
public class Cad2LineAngularDimensionHandler extends EntityHandler {
}
