package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadLeader entities (see EntityHandlerRegistry). */
public class CadLeaderHandler extends EntityHandler {
}
