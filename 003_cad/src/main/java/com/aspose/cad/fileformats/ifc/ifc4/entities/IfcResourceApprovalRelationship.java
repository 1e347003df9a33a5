/*
 * Links one approval to a collection of resource objects through two stored attributes, with name
 * and description inherited from IfcResourceLevelRelationship. It does no lookups or checks of its
 * own, and both sides are held exactly as set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 The IfcResourceApprovalRelationship enables the use of an approval object to be associated with a collection of resource definition objects.
 
*/
public class IfcResourceApprovalRelationship extends IfcResourceLevelRelationship {
    /**
     * Elements are typed by the IfcResourceObjectSelect select, so one collection can hold any of
     * the entity kinds that select admits.
     */
    private IfcCollection<IfcResourceObjectSelect> relatedResourceObjects;

    @Order(value = 0)
    @MethodToggle(value = false)
    @MethodTypeRef(value = IfcResourceObjectSelect.class)
    public final IfcCollection<IfcResourceObjectSelect> getRelatedResourceObjects() {
        return relatedResourceObjects;
    }

    @Order(value = 1)
    @MethodToggle(value = false)
    @MethodTypeRef(value = IfcResourceObjectSelect.class)
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect> value) {
        // Keeps the caller's collection reference itself, so later changes to that collection show
        // through getRelatedResourceObjects.
        relatedResourceObjects = value;
    }

    /**
     * Null until setRelatingApproval is called; nothing here requires it to be set before the
     * related objects.
     */
    private IfcApproval relatingApproval;

    @Order(value = 2)
    @MethodToggle(value = false)
    public final IfcApproval getRelatingApproval() {
        return relatingApproval;
    }

    @Order(value = 3)
    @MethodToggle(value = false)
    public final void setRelatingApproval(IfcApproval value) {
        relatingApproval = value;
    }
}
