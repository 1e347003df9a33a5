package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadSun entities (see EntityHandlerRegistry). */
public class CadSunHandler extends EntityHandler {
}
