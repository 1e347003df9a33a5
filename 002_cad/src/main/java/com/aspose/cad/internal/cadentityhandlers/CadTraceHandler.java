package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadTrace entities (see EntityHandlerRegistry). */
public class CadTraceHandler extends EntityHandler {
}
