/*
 * Stores a name label and a text description shared by relationship subclasses such as the
 * approval and constraint relationships; both are plain fields with no checks and are null until
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Abstract and with final accessors, so subclasses reuse these two fields but cannot override how
 * they are read or written.
 */
public abstract class IfcResourceLevelRelationship extends IfcEntity {
    private IfcLabel name;

    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcLabel getName() {
        return name;
    }

    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setName(IfcLabel value) {
        name = value;
    }

    private IfcText description;

    @Order(value = 2)
    @MethodToggle(value = true)
    public final IfcText getDescription() {
        return description;
    }

    @Order(value = 3)
    @MethodToggle(value = true)
    public final void setDescription(IfcText value) {
        description = value;
    }
}
