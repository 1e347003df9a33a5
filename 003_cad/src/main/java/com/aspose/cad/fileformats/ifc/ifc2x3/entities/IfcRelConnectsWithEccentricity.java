/*
 * Adds one IfcConnectionGeometry, stored by reference, to the member-to-connection link of
 * IfcRelConnectsStructuralMember. Order numbering restarts at 0 here, so these numbers repeat ones
 * already used on the inherited accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelConnectsWithEccentricity extends IfcRelConnectsStructuralMember {
    private IfcConnectionGeometry connectionConstraint;

    @Order(0)
    @MethodToggle(false)
    public final IfcConnectionGeometry getConnectionConstraint() {
        return connectionConstraint;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setConnectionConstraint(IfcConnectionGeometry value) {
        connectionConstraint = value;
    }

}
