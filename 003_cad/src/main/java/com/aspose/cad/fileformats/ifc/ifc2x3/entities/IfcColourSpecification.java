package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcTyped;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Abstract base for colour definitions; it only adds a readable name.
 */
public abstract class IfcColourSpecification extends IfcEntity implements IfcTyped
{
    private IfcLabel name;

    /**
     * Gets the attribute "Name" (see IFC2x3 specification: "The human readable description of the colour.").
     * Value getter.
     * @return the attribute "Name" value (see IFC2x3 specification: "The human readable description of the colour.")
     */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName(){return this.name;}

    /**
     * Sets the attribute "Name" (see IFC2x3 specification: "The human readable description of the colour.").
     * Value setter.
     * @param value The attribute "Name" value (see IFC2x3 specification: "The human readable description of the colour.").
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value)
    {
        // Stored as given; the name is descriptive and is not used to identify the colour.
        this.name = value;
    }

}
