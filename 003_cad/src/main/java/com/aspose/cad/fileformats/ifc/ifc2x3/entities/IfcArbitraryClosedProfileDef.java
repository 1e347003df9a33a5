/*
 * Defines a profile by a single outer curve and exposes that same curve through the
 * IfcBasisCurveHolder contract.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.IfcBasisCurveHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcArbitraryClosedProfileDef extends IfcProfileDef implements IfcBasisCurveHolder {
    private IfcCurve privateOuterCurve;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcCurve getOuterCurve() {
        return this.privateOuterCurve;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setOuterCurve(IfcCurve value) {
        this.privateOuterCurve = value;
    }

    /**
     * Returns the stored outer curve typed as BasisCurve. IfcCurve must therefore be assignable to
     * BasisCurve, and the result is null until setOuterCurve is called.
     */
    @Override
    @Order(index = 2)
    public final BasisCurve getBasisCurve() {
        return getOuterCurve();
    }
}
