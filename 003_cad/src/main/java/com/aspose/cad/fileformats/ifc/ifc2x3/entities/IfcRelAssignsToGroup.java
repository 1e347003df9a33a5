/*
 * Assigns the inherited related objects to one group, held in a single field that its setter
 * replaces without checks and its getter returns as stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToGroup extends IfcRelAssigns {

    private IfcGroup relatingGroup;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcGroup getRelatingGroup() {
        return relatingGroup;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingGroup(IfcGroup value) {
        relatingGroup = value;
    }

}
