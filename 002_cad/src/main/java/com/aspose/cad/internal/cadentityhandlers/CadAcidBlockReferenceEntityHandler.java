package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadAcidBlockReferenceEntity entities (see EntityHandlerRegistry). */
public class CadAcidBlockReferenceEntityHandler extends EntityHandler {
}
