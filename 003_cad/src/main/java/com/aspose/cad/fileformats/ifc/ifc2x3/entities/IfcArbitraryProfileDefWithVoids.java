/*
 * Holds a collection of inner curves for a profile, on top of whatever the parent closed-profile
 * class stores. The getter returns the same collection object last passed to the setter, with no
 * copy made, or null if the setter has not been called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef {
    private IfcCollection<IfcCurve> privateInnerCurves;

    @Order(Index = 0)
    @MethodToggle(Enabled = false)
    @MethodTypeRef(Type = IfcCurve.class)
    public final IfcCollection<IfcCurve> getInnerCurves() {
        return privateInnerCurves;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = false)
    @MethodTypeRef(Type = IfcCurve.class)
    public final void setInnerCurves(IfcCollection<IfcCurve> value) {
        privateInnerCurves = value;
    }
}
