package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadSeqend entities (see EntityHandlerRegistry). */
public class CadSeqendHandler extends EntityHandler {
}
