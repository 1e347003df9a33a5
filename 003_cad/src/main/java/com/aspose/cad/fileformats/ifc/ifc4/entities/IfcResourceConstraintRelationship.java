/*
 * Ties one constraint to a collection of resource objects, with the name and description coming
 * from IfcResourceLevelRelationship. Both attributes are stored as given, with no lookup,
 * validation or inverse query.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 The IfcResourceConstraintRelationship enables the use of a constraint object to be associated with a collection of resource definition objects.
 
*/
public class IfcResourceConstraintRelationship extends IfcResourceLevelRelationship {
    /**
     * Single constraint on the relating side; null on a new instance until setRelatingConstraint
     * runs.
     */
    private IfcConstraint relatingConstraint;

    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcConstraint getRelatingConstraint() {
        return relatingConstraint;
    }

    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setRelatingConstraint(IfcConstraint value) {
        relatingConstraint = value;
    }

    /**
     * Holds the related objects as IfcResourceObjectSelect values, so mixed entity kinds can share
     * it.
     */
    private IfcCollection<IfcResourceObjectSelect> relatedResourceObjects;

    @Order(value = 2)
    @MethodToggle(value = false)
    @MethodTypeRef(value = IfcResourceObjectSelect.class)
    public final IfcCollection<IfcResourceObjectSelect> getRelatedResourceObjects() {
        return relatedResourceObjects;
    }

    @Order(value = 3)
    @MethodToggle(value = false)
    @MethodTypeRef(value = IfcResourceObjectSelect.class)
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect> value) {
        // Stores the collection reference without copying it, so the caller and this relationship
        // see the same contents.
        relatedResourceObjects = value;
    }
}
