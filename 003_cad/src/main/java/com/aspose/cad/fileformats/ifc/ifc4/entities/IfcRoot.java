/*
 * Holds the identity and descriptive attributes of rooted entities: a globally unique id, an owner
 * history reference, a name and a description. Each is a plain field with a final getter and
 * setter, so subclasses inherit them unchanged. Nothing here generates the id or checks that it is
 * unique.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGloballyUniqueId;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.IfcRootObject;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRoot extends IfcEntity implements IfcRootObject {
    /**
     * Null on a new instance until setGlobalId is called; the setter accepts any value without
     * checks, including one already used by another entity.
     */
    private IfcGloballyUniqueId globalId;

    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcGloballyUniqueId getGlobalId() {
        return globalId;
    }

    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setGlobalId(IfcGloballyUniqueId value) {
        globalId = value;
    }

    /**
     * Stores the owner history by reference, so several entities can be handed the same object;
     * replacing it here changes only this entity's field.
     */
    private IfcOwnerHistory ownerHistory;

    @Order(value = 2)
    @MethodToggle(value = true)
    public final IfcOwnerHistory getOwnerHistory() {
        return ownerHistory;
    }

    @Order(value = 3)
    @MethodToggle(value = true)
    public final void setOwnerHistory(IfcOwnerHistory value) {
        ownerHistory = value;
    }

    /**
     * Name and description are independent optional texts; either may be null while the other is
     * set.
     */
    private IfcLabel name;

    @Order(value = 4)
    @MethodToggle(value = true)
    public final IfcLabel getName() {
        return name;
    }

    @Order(value = 5)
    @MethodToggle(value = true)
    public final void setName(IfcLabel value) {
        name = value;
    }

    private IfcText description;

    @Order(value = 6)
    @MethodToggle(value = true)
    public final IfcText getDescription() {
        return description;
    }

    @Order(value = 7)
    @MethodToggle(value = true)
    public final void setDescription(IfcText value) {
        description = value;
    }
}
