/*
 * Abstract base for the relationships that assign a collection of object definitions to something;
 * each subclass in this package adds the single target it assigns to. It holds the related objects
 * and an IfcObjectTypeEnum that labels their kind, and nothing ties the enum to the actual types
 * in the collection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public abstract class IfcRelAssigns extends IfcRelationship {

    private IfcCollection<IfcObjectDefinition> relatedObjects;
    private IfcObjectTypeEnum relatedObjectsType;

    /**
     * Returns the stored collection itself, not a copy.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcObjectDefinition.class)
    public final IfcCollection<IfcObjectDefinition> getRelatedObjects() {
        return relatedObjects;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcObjectDefinition.class)
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value) {
        relatedObjects = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcObjectTypeEnum getRelatedObjectsType() {
        return relatedObjectsType;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setRelatedObjectsType(IfcObjectTypeEnum value) {
        relatedObjectsType = value;
    }

}
