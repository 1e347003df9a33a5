/*
 * Abstract base for relationships from one IfcObjectDefinition to a collection of them, so it
 * cannot be instantiated directly. Its accessors are final: subclasses inherit this storage
 * unchanged and can only add members of their own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

public abstract class IfcRelDecomposes extends IfcRelationship {
    private IfcObjectDefinition relatingObject;
    /**
     * Holds the same element type as relatingObject, and nothing here prevents that object from
     * also appearing in this collection.
     */
    private IfcCollection<IfcObjectDefinition> relatedObjects;

    @Order(0)
    @MethodToggle(false)
    public final IfcObjectDefinition getRelatingObject() {
        return relatingObject;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatingObject(IfcObjectDefinition value) {
        relatingObject = value;
    }

    @Order(2)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcObjectDefinition.class)
    public final IfcCollection<IfcObjectDefinition> getRelatedObjects() {
        return relatedObjects;
    }

    @Order(3)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcObjectDefinition.class)
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value) {
        relatedObjects = value;
    }

}
