package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadSpline entities (see EntityHandlerRegistry). */
public class CadSplineHandler extends EntityHandler {
}
