package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadText entities (see EntityHandlerRegistry). */
public class CadTextHandler extends EntityHandler {
}
