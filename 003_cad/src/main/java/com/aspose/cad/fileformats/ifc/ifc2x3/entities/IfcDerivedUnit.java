/*
 * Unit built from a collection of IfcDerivedUnitElement entries, each a named unit with an integer
 * exponent, plus a unit type enum and an optional user-defined type label. Accessors are numbered
 * 0 to 5 by Order. The elements pair carries MethodTypeRef naming IfcDerivedUnitElement, and only
 * the label pair carries enabled = true.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedUnitEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDerivedUnit extends IfcEntity {
    private IfcCollection<IfcDerivedUnitElement> elements;
    private IfcDerivedUnitEnum unitType;
    /**
     * Optional
     */
    private IfcLabel userDefinedType;

    // Collection

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcDerivedUnitElement.class)
    public final IfcCollection<IfcDerivedUnitElement> getElements() {
        // Returns the stored collection itself, and the setter keeps the reference it receives, so
        // edits through either reference change this unit's elements.
        return elements;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcDerivedUnitElement.class)
    public final void setElements(IfcCollection<IfcDerivedUnitElement> value) {
        elements = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcDerivedUnitEnum getUnitType() {
        return unitType;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setUnitType(IfcDerivedUnitEnum value) {
        unitType = value;
    }

    /**
     * The label pair is the one marked Optional; it may stay null while the unit type holds a
     * value.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getUserDefinedType() {
        return userDefinedType;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setUserDefinedType(IfcLabel value) {
        userDefinedType = value;
    }
}
