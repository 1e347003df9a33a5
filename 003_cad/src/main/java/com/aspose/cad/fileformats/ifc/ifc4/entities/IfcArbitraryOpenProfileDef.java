package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.IfcProductHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>
 * A profile definition that is defined by a single bounded curve.
 * </p>
 */
public class IfcArbitraryOpenProfileDef extends IfcProfileDef implements IfcProductHolder {
    private IfcBoundedCurve curve;

    // Exposes the curve through the implemented interface.
    @Override
    @Order(index = 0)
    public final BasisCurve getOwner() {
        // getOwner hands back the bounded curve itself through getCurve, so the interface view and
        // the attribute always agree. An unset curve gives null.
        return getCurve();
    }

    /**
     * Provides: The curve that constrains this profile.
     */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcBoundedCurve getCurve() {
        return this.curve;
    }

    /**
     * Setter.
     */
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setCurve(IfcBoundedCurve value) {
        this.curve = value;
    }
}
