package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadLight entities (see EntityHandlerRegistry). */
public class CadLightHandler extends EntityHandler {
}
