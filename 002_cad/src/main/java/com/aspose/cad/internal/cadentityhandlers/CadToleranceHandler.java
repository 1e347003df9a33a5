package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadTolerance entities (see EntityHandlerRegistry). */
public class CadToleranceHandler extends EntityHandler {
}
