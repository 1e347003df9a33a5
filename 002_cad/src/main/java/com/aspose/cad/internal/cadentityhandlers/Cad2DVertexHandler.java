package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of Cad2DVertex entities (see EntityHandlerRegistry). */
public class Cad2DVertexHandler extends EntityHandler {
}
