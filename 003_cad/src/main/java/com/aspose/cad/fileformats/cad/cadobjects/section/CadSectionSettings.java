package com.aspose.cad.fileformats.cad.cadobjects.section;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * SECTIONSETTINGS object: the generation settings of a section plane.
 */
public class CadSectionSettings extends CadBaseObject {
}
