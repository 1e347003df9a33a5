/*
 * Associates the inherited IfcRoot objects with one constraint and an intent label. The two fields
 * are independent, with Order 0 and 1 for the intent and 2 and 3 for the constraint, and all four
 * accessors carry MethodToggle enabled = false.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesConstraint extends IfcRelAssociates {

    private IfcLabel intent;
    private IfcConstraint relatingConstraint;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcLabel getIntent() {
        return intent;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setIntent(IfcLabel value) {
        intent = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcConstraint getRelatingConstraint() {
        return relatingConstraint;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setRelatingConstraint(IfcConstraint value) {
        relatingConstraint = value;
    }

}
