package com.aspose.cad.fileformats.cad.cadobjects.section;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * SECTIONMANAGER object: the section planes of a drawing.
 */
public class CadSectionManager extends CadBaseObject {
}
