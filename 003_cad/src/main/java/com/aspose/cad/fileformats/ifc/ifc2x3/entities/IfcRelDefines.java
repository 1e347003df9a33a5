/*
 * Abstract base that keeps one collection of IfcObject instances; IfcRelDefinesByProperties and
 * IfcRelDefinesByType each add a single relating reference beside it. The final accessors store
 * and return the collection as the same object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

public abstract class IfcRelDefines extends IfcRelationship {
    private IfcCollection<IfcObject> relatedObjects;

    @Order(0)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcObject.class)
    public final IfcCollection<IfcObject> getRelatedObjects() {
        return relatedObjects;
    }

    @Order(1)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcObject.class)
    public final void setRelatedObjects(IfcCollection<IfcObject> value) {
        relatedObjects = value;
    }

}
