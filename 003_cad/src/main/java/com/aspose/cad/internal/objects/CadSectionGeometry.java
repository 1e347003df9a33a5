package com.aspose.cad.internal.objects;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * The geometry of a section plane (ACDBSECTIONGEOMETRY).
 */
public class CadSectionGeometry extends CadBaseObject {
}
