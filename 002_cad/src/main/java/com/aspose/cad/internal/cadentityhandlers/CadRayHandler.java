package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadRay entities (see EntityHandlerRegistry). */
public class CadRayHandler extends EntityHandler {
}
