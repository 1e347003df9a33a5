package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadMesh entities (see EntityHandlerRegistry). */
public class CadMeshHandler extends EntityHandler {
}
