package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadRasterImage entities (see EntityHandlerRegistry). */
public class CadRasterImageHandler extends EntityHandler {
}
