package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadWipeout entities (see EntityHandlerRegistry). */
public class CadWipeoutHandler extends EntityHandler {
}
