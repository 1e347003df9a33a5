package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadPlaneSurface entities (see EntityHandlerRegistry). */
public class CadPlaneSurfaceHandler extends EntityHandler {
}
