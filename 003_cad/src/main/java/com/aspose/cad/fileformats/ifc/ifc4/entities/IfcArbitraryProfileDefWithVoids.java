package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>
 * A profile definition that is defined by an outer boundary curve and a list of inner boundary curves, often called voids.
 * </p>
 */
public class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef {
    /**
     * Holds only the inner curves; the outer boundary and getBoundaryCurve come from
     * IfcArbitraryClosedProfileDef.
     */
    private IfcCollection<IfcCurve> innerCurves;

    /**
     * Provides: A list of one or more closed curves describing the voids within the closed curve defining the profile.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCurve.class)
    public final IfcCollection<IfcCurve> getInnerCurves() {
        // Returns the stored collection itself, so edits made through it change the voids of this
        // profile.
        return this.innerCurves;
    }

    /**
     * Setter.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCurve.class)
    public final void setInnerCurves(IfcCollection<IfcCurve> value) {
        this.innerCurves = value;
    }
}
