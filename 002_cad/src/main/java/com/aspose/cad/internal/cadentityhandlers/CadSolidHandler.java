package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadSolid entities (see EntityHandlerRegistry). */
public class CadSolidHandler extends EntityHandler {
}
