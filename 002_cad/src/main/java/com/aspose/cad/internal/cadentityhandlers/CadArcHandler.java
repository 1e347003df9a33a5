package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadArc entities (see EntityHandlerRegistry). */
public class CadArcHandler extends EntityHandler {
}
