package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadCircle entities (see EntityHandlerRegistry). */
public class CadCircleHandler extends EntityHandler {
}
