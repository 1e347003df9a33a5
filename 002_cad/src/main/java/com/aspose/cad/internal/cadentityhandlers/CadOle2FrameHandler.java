package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadOle2Frame entities (see EntityHandlerRegistry). */
public class CadOle2FrameHandler extends EntityHandler {
}
