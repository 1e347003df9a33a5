package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadXLine entities (see EntityHandlerRegistry). */
public class CadXLineHandler extends EntityHandler {
}
