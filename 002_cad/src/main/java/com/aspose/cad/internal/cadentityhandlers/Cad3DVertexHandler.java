package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of Cad3DVertex entities (see EntityHandlerRegistry). */
public class Cad3DVertexHandler extends EntityHandler {
}
