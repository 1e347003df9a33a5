package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.ClosedCurveHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>
 * A profile definition that is defined by a single closed curve.
 * </p>
 */
public class IfcArbitraryClosedProfileDef extends IfcProfileDef implements ClosedCurveHolder {
    private IfcCurve outerCurve;

    // Exposes the outer curve through the implemented interface.
    @Override
    @Order(index = 0)
    public final BasisCurve getBoundaryCurve() {
        // Delegates to getOuterCurve, so the interface view and the attribute never diverge. An
        // unset outer curve comes back as null.
        return getOuterCurve();
    }

    /**
     * Provides: A closed curve defining the profile.
     */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcCurve getOuterCurve() {
        // Getter and setter stay paired at Order 2 and 3, after the interface accessor at 0.
        return this.outerCurve;
    }

    /**
     * Setter.
     */
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setOuterCurve(IfcCurve value) {
        this.outerCurve = value;
    }
}
