/*
 * Extends IfcRelConnectsElements with a collection of IfcElement instances and an IfcLabel, both
 * kept as references behind final accessors. The collection is stored and returned as the same
 * object; nothing here copies it, checks it for null or duplicates, or relates its members to the
 * two elements held by the superclass.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelConnectsWithRealizingElements extends IfcRelConnectsElements {
    /**
     * Its accessors carry MethodTypeRef naming IfcElement, the collection's type argument, while
     * the label accessors instead carry MethodToggle(true).
     */
    private IfcCollection<IfcElement> realizingElements;
    private IfcLabel connectionType;

    @Order(0)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcElement.class)
    public final IfcCollection<IfcElement> getRealizingElements() {
        return realizingElements;
    }

    @Order(1)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcElement.class)
    public final void setRealizingElements(IfcCollection<IfcElement> value) {
        realizingElements = value;
    }

    @Order(2)
    @MethodToggle(true)
    public final IfcLabel getConnectionType() {
        return connectionType;
    }

    @Order(3)
    @MethodToggle(true)
    public final void setConnectionType(IfcLabel value) {
        connectionType = value;
    }

}
