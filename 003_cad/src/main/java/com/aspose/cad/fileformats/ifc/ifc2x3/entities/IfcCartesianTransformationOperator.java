package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Axis;
import com.aspose.cad.internal.ifcmodel.IfcCurveBounds;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>A type of <b>IfcGeometricRepresentationItem</b> in <b>IFC2X3</b> schema.</p>

<p><b>Definition from IFC2X3 specification: </b></p>
 In general an operator that maps one coordinate system (CS) to another CS. The result of the operation can be a vector or a point. Vectors are not transformed by the origin of the operator&apos;s CS. See also <b>IfcCartesianTransformationOperator2D/3D</b>.
 */
public abstract class IfcCartesianTransformationOperator extends IfcGeometricRepresentationItem implements IfcCurveBounds
{
    /** 
 Optional. If provided, the unit vector along the first axis of the CS's X-Y plane. Default is (1,0,0) for 3D and (1,0) for 2D.
 */
    private IfcDirection axis1;
    /** 
 Optional. If provided, the unit vector along the second axis of the CS's X-Y plane. Default is (0,1,0) for 3D and (0,1) for 2D.
 */
    private IfcDirection axis2;
    /** 
 The point of origin for the Local CS for the source. It is the point that corresponds to the origin point of the target CS.
 */
    private IfcCartesianPoint localOrigin;
    /** 
 Optional. The scale that is applied to unit vectors along the source CS's axes. The value is greater than zero. If absent the value 1.0 is assumed.
 */
    private double scale;

    /** 
 Optional. If provided, the unit vector along the first axis of the CS's X-Y plane. Default is (1,0,0) for 3D and (1,0) for 2D.
 
 @return 
 */
    @Order(index = 0)

@MethodToggle(enabled = true)
    public final IfcDirection getAxis1(){return this.axis1;}

    /** 
 Optional. If provided, the unit vector along the first axis of the CS's X-Y plane. Default is (1,0,0) for 3D and (1,0) for 2D.
 
 @param value The value to set.
 */
    @Order(index = 1)

@MethodToggle(enabled = true)
    public final void setAxis1(IfcDirection value)
        {
            // Stored as given; null means absent. The (1,0,0) or (1,0) default is not filled in,
            // so getAxis1 and getStart return null then.
            this.axis1 = value;
        }

    /** 
 Optional. If provided, the unit vector along the second axis of the CS's X-Y plane. Default is (0,1,0) for 3D and (0,1) for 2D.
 
 @return 
 */
    @Order(index = 2)

@MethodToggle(enabled = true)
    public final IfcDirection getAxis2(){return this.axis2;}

    /** 
 Optional. If provided, the unit vector along the second axis of the CS's X-Y plane. Default is (0,1,0) for 3D and (0,1) for 2D.
 
 @param value The value to set.
 */
    @Order(index = 3)

@MethodToggle(enabled = true)
    public final void setAxis2(IfcDirection value)
        {
            // Stored as given; null means absent, and the (0,1,0) or (0,1) default is not applied.
            // getEnd returns this value.
            this.axis2 = value;
        }

    /** 
 The point of origin for the Local CS for the source. It is the point that corresponds to the origin point of the target CS.
 
 @return 
 */
    @Order(index = 4)

@MethodToggle(enabled = false)
    public final IfcCartesianPoint getLocalOrigin(){return this.localOrigin;}

    /** 
 The point of origin for the Local CS for the source. It is the point that corresponds to the origin point of the target CS.
 
 @param value The value to set.
 */
    @Order(index = 5)

@MethodToggle(enabled = false)
    public final void setLocalOrigin(IfcCartesianPoint value)
        {
            // getCurve exposes this same point through IfcCurveBounds.
            this.localOrigin = value;
        }

    /** 
 Optional. The scale that is applied to unit vectors along the source CS's axes. The value is greater than zero. If absent the value 1.0 is assumed.
 
 @return 
 */
    @Order(index = 6)
    @Override
    @MethodToggle(enabled = true)
    public final double getLength(){return this.scale;}

    /** 
 Optional. The scale that is applied to unit vectors along the source CS's axes. The value is greater than zero. If absent the value 1.0 is assumed.
 
 @param value The value to set.
 */
    @Order(index = 7)

@MethodToggle(enabled = true)
    public final void setScale(double value)
        {
            // Scale is a primitive double, so it reads 0.0 until set; the 1.0 default for an
            // absent value is not applied here. Nothing here rejects zero or negative values.
            // getLength returns this field.
            this.scale = value;
        }

    /** 
 Start
 
 @return the first axis direction.
 */
    @Order(index = 8)
    @Override
    public final Axis getStart()
        {
            // Exposes axis1 through IfcCurveBounds as the start, so it is null whenever axis1 is
            // unset.
            return this.getAxis1();
        }

    /** 
 End
 
 @return the second axis direction.
 */
    @Order(index = 9)
    @Override
    public final Axis getEnd()
        {
            // Exposes axis2 through IfcCurveBounds as the end, with the same null case as
            // getAxis2.
            return this.getAxis2();
        }

    /** 
 Curve
 
 @return the local origin point.
 */
    @Order(index = 10)
    @Override
    public final IfcDoubleList getCurve()
        {
            // Exposes the local origin through IfcCurveBounds as the curve.
            return this.getLocalOrigin();
        }

}
