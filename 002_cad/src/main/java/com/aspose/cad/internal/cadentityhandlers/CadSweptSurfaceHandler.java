package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadSweptSurface entities (see EntityHandlerRegistry). */
public class CadSweptSurfaceHandler extends EntityHandler {
}
