/*
 * Assigns the inherited related objects to one control; it is not abstract and also serves as the
 * parent of IfcRelAssignsTasks, which adds timing to it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToControl extends IfcRelAssigns {

    private IfcControl relatingControl;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcControl getRelatingControl() {
        return relatingControl;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingControl(IfcControl value) {
        relatingControl = value;
    }

}
