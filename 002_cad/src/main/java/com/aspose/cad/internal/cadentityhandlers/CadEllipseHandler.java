package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadEllipse entities (see EntityHandlerRegistry). */
public class CadEllipseHandler extends EntityHandler {
}
