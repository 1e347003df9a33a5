package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadCoordinationModel entities (see EntityHandlerRegistry). */
public class CadCoordinationModelHandler extends EntityHandler {
}
