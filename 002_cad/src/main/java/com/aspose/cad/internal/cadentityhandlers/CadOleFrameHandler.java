package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadOleFrame entities (see EntityHandlerRegistry). */
public class CadOleFrameHandler extends EntityHandler {
}
