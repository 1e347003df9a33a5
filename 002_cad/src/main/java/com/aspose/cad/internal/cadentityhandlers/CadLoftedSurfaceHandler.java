package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadLoftedSurface entities (see EntityHandlerRegistry). */
public class CadLoftedSurfaceHandler extends EntityHandler {
}
