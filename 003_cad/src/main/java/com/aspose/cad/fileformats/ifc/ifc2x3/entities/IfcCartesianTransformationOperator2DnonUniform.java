package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>A type of <b>IfcCartesianTransformationOperator2D</b> in <b>IFC2X3</b> schema.</p>

<p><b>Definition from IFC2X3 specification: </b></p>
 A 2D transformation operator that allows for different scaling in the two basis directions. See also <b>IfcCartesianTransformationOperator2D</b>.
 */
public class IfcCartesianTransformationOperator2DnonUniform extends IfcCartesianTransformationOperator2D
{
    /** 
 Optional. The scale that is applied to unit vector along the CS&apos;s second axis. This value is greater than zero. If absent the value for <b>Scale</b> is assumed.
 */
    private double scale2;

    /** 
 Optional. The scale that is applied to unit vector along the CS&apos;s second axis. This value is greater than zero. If absent the value for <b>Scale</b> is assumed.
 
 @return 
 */
    @Order(index = 0)

@MethodToggle(enabled = true)
    public final double getScale2(){return this.scale2;}

    /** 
 Optional. The scale that is applied to unit vector along the CS&apos;s second axis. This value is greater than zero. If absent the value for <b>Scale</b> is assumed.
 
 @param value The value to set.
 */
    @Order(index = 1)

@MethodToggle(enabled = true)
    public final void setScale2(double value)
        {
            // Primitive double, so an unset value reads 0.0, not the Scale fallback the
            // specification gives. No check that the value is greater than zero.
            this.scale2 = value;
        }

}
