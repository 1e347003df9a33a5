/*
 * Associates the inherited IfcRoot objects with one applied value, held in a single field that is
 * stored and returned without checks or copying.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesAppliedValue extends IfcRelAssociates {

    private IfcAppliedValue relatingAppliedValue;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcAppliedValue getRelatingAppliedValue() {
        return relatingAppliedValue;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingAppliedValue(IfcAppliedValue value) {
        relatingAppliedValue = value;
    }

}
