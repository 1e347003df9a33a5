package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadAttDef entities (see EntityHandlerRegistry). */
public class CadAttDefHandler extends EntityHandler {
}
