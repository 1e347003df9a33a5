package com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * An MLINESTYLE object of the drawing.
 */
public class CadMLineStyleObject extends CadBaseObject {
}
