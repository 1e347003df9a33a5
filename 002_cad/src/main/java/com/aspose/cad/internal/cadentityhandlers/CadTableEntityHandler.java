package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadTableEntity entities (see EntityHandlerRegistry). */
public class CadTableEntityHandler extends EntityHandler {
}
