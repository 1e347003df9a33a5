/*
 * Adds one IfcPropertySetDefinition to the IfcObject collection inherited from IfcRelDefines, so
 * each instance pairs a single relating definition with many related objects. The reference is
 * stored as given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelDefinesByProperties extends IfcRelDefines {
    private IfcPropertySetDefinition relatingPropertyDefinition;

    @Order(0)
    @MethodToggle(false)
    public final IfcPropertySetDefinition getRelatingPropertyDefinition() {
        return relatingPropertyDefinition;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatingPropertyDefinition(IfcPropertySetDefinition value) {
        relatingPropertyDefinition = value;
    }

}
