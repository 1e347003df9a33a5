/*
 * Extends the element-to-element link of IfcRelConnectsElements with a priority collection and a
 * connection type for each side. All four fields are plain references written by final setters
 * with no checks, so a getter returns the very object that was set, or null if nothing was. Order
 * follows field declaration order: the relating priorities come before the related ones, but the
 * related connection type comes before the relating one.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcConnectionTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelConnectsPathElements extends IfcRelConnectsElements {
    /**
     * The relating and related priorities are separate collections, and nothing here ties their
     * lengths to each other or to the connection types.
     */
    private IfcCollection<Integer> relatingPriorities;
    private IfcCollection<Integer> relatedPriorities;
    private IfcConnectionTypeEnum relatedConnectionType;
    private IfcConnectionTypeEnum relatingConnectionType;

    /**
     * MethodTypeRef names Integer, the same class as the collection's type argument; every
     * collection accessor in this file carries it and the enum accessors do not.
     */
    @Order(0)
    @MethodToggle(false)
    @MethodTypeRef(type = Integer.class)
    public final IfcCollection<Integer> getRelatingPriorities() {
        return relatingPriorities;
    }

    @Order(1)
    @MethodToggle(false)
    @MethodTypeRef(type = Integer.class)
    public final void setRelatingPriorities(IfcCollection<Integer> value) {
        relatingPriorities = value;
    }

    @Order(2)
    @MethodToggle(false)
    @MethodTypeRef(type = Integer.class)
    public final IfcCollection<Integer> getRelatedPriorities() {
        return relatedPriorities;
    }

    @Order(3)
    @MethodToggle(false)
    @MethodTypeRef(type = Integer.class)
    public final void setRelatedPriorities(IfcCollection<Integer> value) {
        relatedPriorities = value;
    }

    /**
     * Declared before relatingConnectionType, this related type takes Order 4 and 5, ahead of the
     * relating type at 6 and 7.
     */
    @Order(4)
    @MethodToggle(false)
    public final IfcConnectionTypeEnum getRelatedConnectionType() {
        return relatedConnectionType;
    }

    @Order(5)
    @MethodToggle(false)
    public final void setRelatedConnectionType(IfcConnectionTypeEnum value) {
        relatedConnectionType = value;
    }

    @Order(6)
    @MethodToggle(false)
    public final IfcConnectionTypeEnum getRelatingConnectionType() {
        return relatingConnectionType;
    }

    @Order(7)
    @MethodToggle(false)
    public final void setRelatingConnectionType(IfcConnectionTypeEnum value) {
        relatingConnectionType = value;
    }

}
