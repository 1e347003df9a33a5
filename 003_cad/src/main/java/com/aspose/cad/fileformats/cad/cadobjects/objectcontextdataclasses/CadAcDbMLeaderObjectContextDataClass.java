package com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * MLEADER object context data of an annotative multileader.
 */
public class CadAcDbMLeaderObjectContextDataClass extends CadBaseObject {
}
