package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadHelix entities (see EntityHandlerRegistry). */
public class CadHelixHandler extends EntityHandler {
}
