package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadPolygonMeshVertex entities (see EntityHandlerRegistry). */
public class CadPolygonMeshVertexHandler extends EntityHandler {
}
