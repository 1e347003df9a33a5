/*
 * BasisCurve subtype exposing width, height and a select named unit.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

public interface IfcSizedEntity extends BasisCurve {
    double getWidth();

    double getHeight();

    IIfcSelect getUnit();
}
