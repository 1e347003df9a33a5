package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadShape entities (see EntityHandlerRegistry). */
public class CadShapeHandler extends EntityHandler {
}
