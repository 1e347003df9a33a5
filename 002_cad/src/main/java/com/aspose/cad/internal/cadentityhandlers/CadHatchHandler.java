package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadHatch entities (see EntityHandlerRegistry). */
public class CadHatchHandler extends EntityHandler {
}
