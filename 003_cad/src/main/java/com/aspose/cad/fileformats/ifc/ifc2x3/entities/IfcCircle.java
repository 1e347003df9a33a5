package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcLengthMeasure2;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 <p>A type of <b>IfcConic</b> in <b>IFC2x3</b> schema.</p>
 *
 <p><b>Definition from IFC2x3 specification: </b></p>
 IfcCircle is an <b>IfcConic</b>and it represents a circle in three-dimensional space.
 */
public class IfcCircle extends IfcConic implements IfcLengthMeasure2
{
    /**
     * Radius of the circle; position and orientation come from the IfcConic base.
     */
    private IfcPositiveLengthMeasure radius;

    /**
     * Gets the attribute "Radius" (see IFC2x3 specification: "The Radius param of IfcCircle.").
     * Value getter.
     * @return the attribute "Radius" value (see IFC2x3 specification: "The Radius param of IfcCircle.")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getRadius(){return this.radius;}

    /**
     * Sets the attribute "Radius" (see IFC2x3 specification: "The Radius param of IfcCircle.").
     * Value setter.
     * @param value The attribute "Radius" value (see IFC2x3 specification: "The Radius param of IfcCircle.").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setRadius(IfcPositiveLengthMeasure value)
    {
        // Stored as given; getMeasure reads through this value, so it must be set before that
        // call.
        this.radius = value;
    }

    /**
     Radius
     * @return the radius as a double.
     */
    @Order(index = 2)
    @Override
    public final double getMeasure()
    {
        // Unwraps the radius twice to reach the double. A null radius raises NullPointerException
        // here.
        return this.getRadius().getValue().getValue();
    }


}
