package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadPolyline entities (see EntityHandlerRegistry). */
public class CadPolylineHandler extends EntityHandler {
}
