/*
 * Profile defined from another profile: it keeps a parent IfcProfileDef, a 2D transformation
 * operator and an optional label. It also implements IfcProfileDerivation, whose getParent and
 * getTransform read the same two fields through their getters. There is therefore no second copy
 * of that state, and a setter change shows at once through the interface. Order runs 0 to 7 across
 * both sets of accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcCurveBoundsExt;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcProfileDerivation;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDerivedProfileDef extends IfcProfileDef implements IfcProfileDerivation {
    private IfcProfileDef parentProfile;
    private IfcCartesianTransformationOperator2D operator;
    private IfcLabel label;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcProfileDef getParentProfile() {
        return parentProfile;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setParentProfile(IfcProfileDef value) {
        parentProfile = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcCartesianTransformationOperator2D getOperator() {
        return operator;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setOperator(IfcCartesianTransformationOperator2D value) {
        operator = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getLabel() {
        return label;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setLabel(IfcLabel value) {
        label = value;
    }

    /**
     * Widens the parent profile to IfcMarker for interface callers, and returns null while no
     * parent has been set.
     */
    @Override
    @com.aspose.cad.internal.ifcmodel.Order(value = 6)
    public final IfcMarker getParent() {
        return getParentProfile();
    }

    /**
     * Returns the operator typed as IfcCurveBoundsExt, so the operator class has to keep
     * implementing that interface for this to compile.
     */
    @Override
    @com.aspose.cad.internal.ifcmodel.Order(value = 7)
    public final IfcCurveBoundsExt getTransform() {
        return getOperator();
    }
}
