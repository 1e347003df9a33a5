package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadInsertObject entities (see EntityHandlerRegistry). */
public class CadInsertObjectHandler extends EntityHandler {
}
