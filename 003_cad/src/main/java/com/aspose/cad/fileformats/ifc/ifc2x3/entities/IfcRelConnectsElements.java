/*
 * Holds the two IfcElement ends of a link, plus an IfcConnectionGeometry, on top of what
 * IfcRelConnects already keeps. Each field is reached only through a final getter and setter pair,
 * so subclasses cannot change how these values are stored. Order numbers the accessors from 0 to
 * 5, with each getter just before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelConnectsElements extends IfcRelConnects {
    /**
     * Null until setConnectionGeometry is called; unlike the two element fields, its accessors
     * carry MethodToggle(true).
     */
    private IfcConnectionGeometry connectionGeometry;
    private IfcElement relatingElement;
    private IfcElement relatedElement;

    @Order(0)
    @MethodToggle(true)
    public final IfcConnectionGeometry getConnectionGeometry() {
        return connectionGeometry;
    }

    @Order(1)
    @MethodToggle(true)
    public final void setConnectionGeometry(IfcConnectionGeometry value) {
        connectionGeometry = value;
    }

    @Order(2)
    @MethodToggle(false)
    public final IfcElement getRelatingElement() {
        return relatingElement;
    }

    @Order(3)
    @MethodToggle(false)
    public final void setRelatingElement(IfcElement value) {
        relatingElement = value;
    }

    @Order(4)
    @MethodToggle(false)
    public final IfcElement getRelatedElement() {
        return relatedElement;
    }

    @Order(5)
    @MethodToggle(false)
    public final void setRelatedElement(IfcElement value) {
        relatedElement = value;
    }

}
