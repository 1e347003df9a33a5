/*
 * Keeps the two ends of a link from one IfcPort to one IfcElement as plain references on an
 * IfcRelConnects subclass. Both stay null until their setters run, and nothing checks that both
 * are set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelConnectsPortToElement extends IfcRelConnects {
    private IfcPort relatingPort;
    private IfcElement relatedElement;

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
    public final IfcElement getRelatedElement() {
        return relatedElement;
    }

    @Order(3)
    @MethodToggle(false)
    public final void setRelatedElement(IfcElement value) {
        relatedElement = value;
    }

}
