package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadLwPolyline entities (see EntityHandlerRegistry). */
public class CadLwPolylineHandler extends EntityHandler {
}
