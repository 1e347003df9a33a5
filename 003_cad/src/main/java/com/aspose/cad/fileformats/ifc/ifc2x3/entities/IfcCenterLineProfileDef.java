package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Open profile given by a center line, widened by a constant thickness measured normal to that
 * line.
 */
public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef
{
    /**
     * Single thickness for the whole profile; it does not vary along the center line.
     */
    private IfcPositiveLengthMeasure thickness;

    /**
     * Gets the attribute "Thickness" (see IFC2x3 specification: "The constant thickness of the profile area measured normal to the center line.").
     * Value getter.
     * @return the attribute "Thickness" value (see IFC2x3 specification: "The constant thickness of the profile area measured normal to the center line.")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getThickness(){return this.thickness;}

    /**
     * Sets the attribute "Thickness" (see IFC2x3 specification: "The constant thickness of the profile area measured normal to the center line.").
     * Value setter.
     * @param value The attribute "Thickness" value (see IFC2x3 specification: "The constant thickness of the profile area measured normal to the center line.").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setThickness(IfcPositiveLengthMeasure value)
    {
        // Stores the reference as given; null leaves the thickness unset.
        this.thickness = value;
    }


}
