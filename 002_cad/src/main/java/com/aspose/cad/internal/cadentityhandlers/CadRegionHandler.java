package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadRegion entities (see EntityHandlerRegistry). */
public class CadRegionHandler extends EntityHandler {
}
