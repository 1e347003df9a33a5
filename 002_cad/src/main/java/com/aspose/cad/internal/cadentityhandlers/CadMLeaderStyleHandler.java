package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadMLeaderStyle entities (see EntityHandlerRegistry). */
public class CadMLeaderStyleHandler extends EntityHandler {
}
