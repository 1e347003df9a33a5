package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadMLeader entities (see EntityHandlerRegistry). */
public class CadMLeaderHandler extends EntityHandler {
}
