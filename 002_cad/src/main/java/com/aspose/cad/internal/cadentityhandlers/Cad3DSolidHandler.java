package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of Cad3DSolid entities (see EntityHandlerRegistry). */
public class Cad3DSolidHandler extends EntityHandler {
}
