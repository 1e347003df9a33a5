package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadMText entities (see EntityHandlerRegistry). */
public class CadMTextHandler extends EntityHandler {
}
