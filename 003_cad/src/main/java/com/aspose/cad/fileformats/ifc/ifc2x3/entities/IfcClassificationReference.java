package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * External reference that can name the classification it points into.
 */
public class IfcClassificationReference extends IfcExternalReference
{
    /**
     * Classification that may be used to refer to a classification item; null when not given.
     */
    private IfcClassification referencedSource;

    /**
     * Gets the attribute "ReferencedSource" (see IFC2x3 specification: "The classification which may be used to refer to a classification item.").
     * Value getter.
     * @return the attribute "ReferencedSource" value (see IFC2x3 specification: "The classification which may be used to refer to a classification item.")
     */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcClassification getReferencedSource(){return this.referencedSource;}

    /**
     * Sets the attribute "ReferencedSource" (see IFC2x3 specification: "The classification which may be used to refer to a classification item.").
     * Value setter.
     * @param value The attribute "ReferencedSource" value (see IFC2x3 specification: "The classification which may be used to refer to a classification item.").
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setReferencedSource(IfcClassification value)
    {
        // Stored as given; null leaves the referenced classification unset.
        this.referencedSource = value;
    }


}
