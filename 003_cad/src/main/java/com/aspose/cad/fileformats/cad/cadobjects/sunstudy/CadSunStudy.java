package com.aspose.cad.fileformats.cad.cadobjects.sunstudy;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * SUNSTUDY object: the settings of a sun study.
 */
public class CadSunStudy extends CadBaseObject {
}
