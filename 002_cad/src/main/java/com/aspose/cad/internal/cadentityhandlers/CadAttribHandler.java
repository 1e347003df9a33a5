package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadAttrib entities (see EntityHandlerRegistry). */
public class CadAttribHandler extends EntityHandler {
}
