package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>A type of <b>IfcCartesianTransformationOperator3D</b> in <b>IFC2X3</b> schema.</p>

<p><b>Definition from IFC2X3 specification: </b></p>
 A 3D transformation operator that allows for different scaling in the three basis directions. See also <b>IfcCartesianTransformationOperator3D</b>.
 */
public class IfcCartesianTransformationOperator3DnonUniform extends IfcCartesianTransformationOperator3D
{
    /** 
 Optional. The scale that is applied to unit vector along the CS&apos;s second axis. This value is greater than zero. If absent the value for <b>Scale</b> is assumed.
 */
    private double scale2;
    /** 
 Optional. The scale that is applied to unit vector along the CS&apos;s third axis. This value is greater than zero. If absent the value for <b>Scale</b> is assumed.
 */
    private double scale3;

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
            // Primitive double, so an unset value reads 0.0 rather than falling back to Scale.
            // Nothing here checks that it is greater than zero.
            this.scale2 = value;
        }

    /** 
 Optional. The scale that is applied to unit vector along the CS&apos;s third axis. This value is greater than zero. If absent the value for <b>Scale</b> is assumed.
 
 @return 
 */
    @Order(index = 2)

@MethodToggle(enabled = true)
    public final double getScale3(){return this.scale3;}

    /** 
 Optional. The scale that is applied to unit vector along the CS&apos;s third axis. This value is greater than zero. If absent the value for <b>Scale</b> is assumed.
 
 @param value The value to set.
 */
    @Order(index = 3)

@MethodToggle(enabled = true)
    public final void setScale3(double value)
        {
            // Same rules as scale2: an unset value reads 0.0, no Scale fallback, and no check that
            // it is positive. Example: a uniform operator of scale 2.0 needs scale2 and scale3
            // both set to 2.0 explicitly.
            this.scale3 = value;
        }
}
