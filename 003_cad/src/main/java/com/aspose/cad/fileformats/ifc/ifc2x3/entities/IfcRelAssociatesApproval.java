/*
 * Associates the inherited IfcRoot objects with one approval, kept in a single field whose setter
 * takes any value, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesApproval extends IfcRelAssociates {

    private IfcApproval relatingApproval;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcApproval getRelatingApproval() {
        return relatingApproval;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingApproval(IfcApproval value) {
        relatingApproval = value;
    }

}
