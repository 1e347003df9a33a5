package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadRevolvedSurface entities (see EntityHandlerRegistry). */
public class CadRevolvedSurfaceHandler extends EntityHandler {
}
