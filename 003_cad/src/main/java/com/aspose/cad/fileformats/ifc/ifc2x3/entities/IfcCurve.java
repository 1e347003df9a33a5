/*
 * Memberless abstract base joining IfcGeometricRepresentationItem with the BasisCurve interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.BasisCurve;

public abstract class IfcCurve extends IfcGeometricRepresentationItem implements BasisCurve {
}
