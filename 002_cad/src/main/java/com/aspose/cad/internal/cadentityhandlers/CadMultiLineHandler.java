package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadMultiLine entities (see EntityHandlerRegistry). */
public class CadMultiLineHandler extends EntityHandler {
}
