package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 <p>A type of <b>IfcCircleProfileDef</b> in <b>IFC2x3</b> schema.</p>
 *
 <p><b>Definition from IFC2x3 specification: </b></p>
 The definition of a hollow circular parameter profile, to be positioned within a 2D plane.
 */
public class IfcCircleHollowProfileDef extends IfcCircleProfileDef
{
    /**
     * Thickness of the wall; the outer radius is the inherited Radius from IfcCircleProfileDef.
     */
    private IfcPositiveLengthMeasure wallThickness;

    /**
     * Gets the attribute "WallThickness" (see IFC2x3 specification: "The wall thickness of the hollow CircleHollowProfileDef").
     * Value getter.
     * @return the attribute "WallThickness" value (see IFC2x3 specification: "The wall thickness of the hollow CircleHollowProfileDef")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getWallThickness(){return this.wallThickness;}

    /**
     * Sets the attribute "WallThickness" (see IFC2x3 specification: "The wall thickness of the hollow CircleHollowProfileDef").
     * Value setter.
     * @param value The attribute "WallThickness" value (see IFC2x3 specification: "The wall thickness of the hollow CircleHollowProfileDef").
     */
    @Order(index = 01)
    @MethodToggle(enabled = false)
    public final void setWallThickness(IfcPositiveLengthMeasure value)
    {
        // Stored as given and not compared with the inherited radius.
        this.wallThickness = value;
    }


}
