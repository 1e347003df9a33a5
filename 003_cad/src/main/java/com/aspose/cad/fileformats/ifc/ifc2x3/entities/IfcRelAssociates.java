/*
 * Base for relationships that attach one associated item to a collection of IfcRoot objects, with
 * each subclass adding that single item. Unlike IfcRelAssigns, it is not abstract.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcRelAssociates extends IfcRelationship {

    private IfcCollection<IfcRoot> relatedObjects;

    /**
     * Returns the stored collection, not a copy.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRoot.class)
    public final IfcCollection<IfcRoot> getRelatedObjects() {
        return relatedObjects;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRoot.class)
    public final void setRelatedObjects(IfcCollection<IfcRoot> value) {
        relatedObjects = value;
    }

}
