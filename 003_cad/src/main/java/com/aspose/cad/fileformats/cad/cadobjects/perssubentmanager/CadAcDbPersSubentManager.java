package com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * ACDBPERSSUBENTMANAGER object: the persistent sub-entity manager.
 */
public class CadAcDbPersSubentManager extends CadBaseObject {
}
