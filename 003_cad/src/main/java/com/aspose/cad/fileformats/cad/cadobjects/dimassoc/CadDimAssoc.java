package com.aspose.cad.fileformats.cad.cadobjects.dimassoc;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * DIMASSOC object: the association of a dimension with the geometry it measures.
 */
public class CadDimAssoc extends CadBaseObject {
}
