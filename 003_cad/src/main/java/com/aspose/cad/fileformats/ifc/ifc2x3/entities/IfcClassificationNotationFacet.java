package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * One element of a classification notation; several facets make up an IfcClassificationNotation.
 */
public class IfcClassificationNotationFacet extends IfcEntity
{
    /**
     * Identifies the item within the classification only as part of the full notation.
     */
    private IfcLabel notationValue;

    /**
     * Gets the attribute "NotationValue" (see IFC2x3 specification: "A specific notation element value used to identify the item within the classification.").
     * Value getter.
     * @return the attribute "NotationValue" value (see IFC2x3 specification: "A specific notation element value used to identify the item within the classification.")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcLabel getNotationValue(){return this.notationValue;}

    /**
     * Sets the attribute "NotationValue" (see IFC2x3 specification: "A specific notation element value used to identify the item within the classification.").
     * Value setter.
     * @param value The attribute "NotationValue" value (see IFC2x3 specification: "A specific notation element value used to identify the item within the classification.").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setNotationValue(IfcLabel value)
    {
        // Stored as given; no check of format or uniqueness is made here.
        this.notationValue = value;
    }


}
