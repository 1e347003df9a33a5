/*
 * Records a link between two IfcPort instances, with an IfcElement in a third field, as plain
 * references on an IfcRelConnects subclass. Setters store whatever they are given, null included,
 * and the getters return that same object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelConnectsPorts extends IfcRelConnects {
    private IfcPort relatingPort;
    private IfcPort relatedPort;
    /**
     * Unlike the two port fields, its accessors carry MethodToggle(true); it stays null when never
     * set.
     */
    private IfcElement realizingElement;

    @Order(0)
    @MethodToggle(false)
    public final IfcPort getRelatingPort() {
        return relatingPort;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatingPort(IfcPort value) {
        relatingPort = value;
    }

    @Order(2)
    @MethodToggle(false)
    public final IfcPort getRelatedPort() {
        return relatedPort;
    }

    @Order(3)
    @MethodToggle(false)
    public final void setRelatedPort(IfcPort value) {
        relatedPort = value;
    }

    @Order(4)
    @MethodToggle(true)
    public final IfcElement getRealizingElement() {
        return realizingElement;
    }

    @Order(5)
    @MethodToggle(true)
    public final void setRealizingElement(IfcElement value) {
        realizingElement = value;
    }

}
