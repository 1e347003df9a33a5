/*
 * Assigns the inherited related objects to one resource; the relating resource is a single field
 * with a plain getter and setter numbered Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToResource extends IfcRelAssigns {

    private IfcResource relatingResource;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcResource getRelatingResource() {
        return relatingResource;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingResource(IfcResource value) {
        relatingResource = value;
    }

}
