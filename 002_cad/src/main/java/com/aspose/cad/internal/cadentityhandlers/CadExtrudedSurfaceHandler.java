package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadExtrudedSurface entities (see EntityHandlerRegistry). */
public class CadExtrudedSurfaceHandler extends EntityHandler {
}
