package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadDimensionOrdinate entities (see EntityHandlerRegistry). */
public class CadDimensionOrdinateHandler extends EntityHandler {
}
