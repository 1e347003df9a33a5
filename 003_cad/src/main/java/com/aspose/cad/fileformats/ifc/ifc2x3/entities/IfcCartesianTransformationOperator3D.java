package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Axis;
import com.aspose.cad.internal.ifcmodel.IfcCurveBoundsLimited;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>A type of <b>IfcCartesianTransformationOperator</b> in <b>IFC2X3</b> schema.</p>

<p><b>Definition from IFC2X3 specification: </b></p>
 This transformation works in a three-dimensional space. See also <b>IfcCartesianTransformationOperator</b>.
 */
public class IfcCartesianTransformationOperator3D extends IfcCartesianTransformationOperator implements IfcCurveBoundsLimited
{
    /** 
 Optional. If provided, the unit vector along the third axis of the CS&apos;s X-Y-Z space. Default is (0,0,1).
 */
    private IfcDirection axis3;

    /** 
 Optional. If provided, the unit vector along the third axis of the CS&apos;s X-Y-Z space. Default is (0,0,1).
 
 @return 
 */
    @Order(index = 0)

@MethodToggle(enabled = true)
    public final IfcDirection getAxis3(){return this.axis3;}

    /** 
 Optional. If provided, the unit vector along the third axis of the CS&apos;s X-Y-Z space. Default is (0,0,1).
 
 @param value The value to set.
 */
    @Order(index = 1)

@MethodToggle(enabled = true)
    public final void setAxis3(IfcDirection value)
        {
            // Stored as given; null means absent and the (0,0,1) default is not applied.
            // getClosing returns this value.
            this.axis3 = value;
        }

    /** 
 Closing
 
 @return the third axis direction.
 */
    @Order(index = 2)
    @Override
    public final Axis getClosing()
        {
            // Exposes axis3 through IfcCurveBoundsLimited as the closing value, null when axis3 is
            // unset.
            return this.getAxis3();
        }

}
