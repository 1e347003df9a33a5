package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadViewport entities (see EntityHandlerRegistry). */
public class CadViewportHandler extends EntityHandler {
}
