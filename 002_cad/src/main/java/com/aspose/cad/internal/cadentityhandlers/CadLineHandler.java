package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadLine entities (see EntityHandlerRegistry). */
public class CadLineHandler extends EntityHandler {
}
