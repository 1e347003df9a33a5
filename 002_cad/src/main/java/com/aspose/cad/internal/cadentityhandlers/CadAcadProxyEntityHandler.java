package com.aspose.cad.internal.cadentityhandlers;

import com.aspose.cad.internal.entityhandlers.EntityHandler;

/** The handler of CadAcadProxyEntity entities (see EntityHandlerRegistry). */
public class CadAcadProxyEntityHandler extends EntityHandler {
}
