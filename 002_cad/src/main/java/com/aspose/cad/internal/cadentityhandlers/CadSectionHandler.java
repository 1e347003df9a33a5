package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadSection entities (see EntityHandlerRegistry). */
public class CadSectionHandler extends EntityHandler {
}
