package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcScalar;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.ProfileBase;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 <p>A type of <b>IfcParameterizedProfileDef</b> in <b>IFC2x3</b> schema.</p>
 *
 <p><b>Definition from IFC2x3 specification: </b></p>
 The definition of a circular parameter profile, to be positioned within a 2D plane.
 */
public class IfcCircleProfileDef extends IfcParameterizedProfileDef implements IfcScalar, ProfileBase
{
    /**
     * Radius of the circular profile; subclasses such as the hollow profile reuse it as the outer
     * radius.
     */
    private IfcPositiveLengthMeasure radius;

    /**
     * Gets the attribute "Radius" (see IFC2x3 specification: "Radius of the circle.").
     * Value getter.
     * @return the attribute "Radius" value (see IFC2x3 specification: "Radius of the circle.")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getRadius(){return this.radius;}

    /**
     * Sets the attribute "Radius" (see IFC2x3 specification: "Radius of the circle.").
     * Value setter.
     * @param value The attribute "Radius" value (see IFC2x3 specification: "Radius of the circle.").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setRadius(IfcPositiveLengthMeasure value)
    {
        // Stored as given; getScalar reads through it, so it must be set before that call.
        this.radius = value;
    }

    /**
     Scalar
     * @return the radius as a double.
     */
    @Order(index = 2)
    @Override
    public final double getScalar()
    {
        // Exposes the radius through IfcScalar as a plain double. A null radius raises
        // NullPointerException here.
        return this.getRadius().getValue().getValue();
    }

}
