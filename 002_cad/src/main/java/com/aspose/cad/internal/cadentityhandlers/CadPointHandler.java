package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadPoint entities (see EntityHandlerRegistry). */
public class CadPointHandler extends EntityHandler {
}
