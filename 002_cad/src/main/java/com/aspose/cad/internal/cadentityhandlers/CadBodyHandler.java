package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadBody entities (see EntityHandlerRegistry). */
public class CadBodyHandler extends EntityHandler {
}
