/*
 * Abstract root holding the four attributes shared by derived entities: a globally unique id, an
 * owner history, a name label and a description text. Each lives in a private field that is read
 * and written only through final accessors, so subclasses cannot override them and must go through
 * the setters. No setter checks its input or compares ids across entities, so any of the four may
 * be null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGloballyUniqueId;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.IfcRootAttributes;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcRoot extends IfcEntity implements IfcRootAttributes {
    private IfcGloballyUniqueId globalId;
    private IfcOwnerHistory ownerHistory;
    private IfcLabel name;
    private IfcText description;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcGloballyUniqueId getGlobalId() {
        return globalId;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setGlobalId(IfcGloballyUniqueId value) {
        globalId = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcOwnerHistory getOwnerHistory() {
        return ownerHistory;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setOwnerHistory(IfcOwnerHistory value) {
        ownerHistory = value;
    }

    /**
     * Name and description are the accessor pairs marked MethodToggle enabled true; the id and
     * owner history pairs are marked false.
     */
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return name;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        name = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return description;
    }

    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        description = value;
    }
}
