package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadVertexPolyFaceMesh entities (see EntityHandlerRegistry). */
public class CadVertexPolyFaceMeshHandler extends EntityHandler {
}
