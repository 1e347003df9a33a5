/*
 * Abstract base for entities that point outside the model, storing a location label, an item
 * reference identifier and a name label. Each value has a getter/setter pair that assigns and
 * returns the field directly. Every accessor has its toggle enabled, and the @Order values 0 to 5
 * run getter then setter for location, item reference and name. Subclasses inherit these final
 * accessors and cannot change them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcExternalReference extends IfcEntity {
    private IfcLabel location;
    private IfcIdentifier itemReference;
    private IfcLabel name;

    @Order(value=0)
    @MethodToggle(enabled=true)
    public final IfcLabel getLocation() { return location; }
    @Order(value=1)
    @MethodToggle(enabled=true)
    public final void setLocation(IfcLabel value) { location = value; }

    @Order(value=2)
    @MethodToggle(enabled=true)
    public final IfcIdentifier getItemReference() { return itemReference; }
    @Order(value=3)
    @MethodToggle(enabled=true)
    public final void setItemReference(IfcIdentifier value) { itemReference = value; }

    @Order(value=4)
    @MethodToggle(enabled=true)
    public final IfcLabel getName() { return name; }
    @Order(value=5)
    @MethodToggle(enabled=true)
    public final void setName(IfcLabel value) { name = value; }
}
