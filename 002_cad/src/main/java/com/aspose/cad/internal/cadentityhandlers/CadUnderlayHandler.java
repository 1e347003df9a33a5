package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadUnderlay entities (see EntityHandlerRegistry). */
public class CadUnderlayHandler extends EntityHandler {
}
