/*
 * Adds one IfcTypeObject to the IfcObject collection inherited from IfcRelDefines, pairing a
 * single relating type with the related objects; the setter stores it without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelDefinesByType extends IfcRelDefines {
    private IfcTypeObject relatingType;

    @Order(0)
    @MethodToggle(false)
    public final IfcTypeObject getRelatingType() {
        return relatingType;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatingType(IfcTypeObject value) {
        relatingType = value;
    }

}
