package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadFaceRecord entities (see EntityHandlerRegistry). */
public class CadFaceRecordHandler extends EntityHandler {
}
