/*
 * Defines a profile by one bounded curve and, through IfcProductHolder, hands that curve out as
 * its owner.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.IfcProductHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcArbitraryOpenProfileDef extends IfcProfileDef implements IfcProductHolder {
    private IfcBoundedCurve privateCurve;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcBoundedCurve getCurve() {
        return this.privateCurve;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setCurve(IfcBoundedCurve value) {
        this.privateCurve = value;
    }

    /**
     * Returns the stored IfcBoundedCurve typed as BasisCurve. It is null until setCurve runs and
     * always reports the same object getCurve returns.
     */
    @Override
    @Order(index = 2)
    public final BasisCurve getOwner() {
        return getCurve();
    }
}
