package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.IfcAxisBase;
import com.aspose.cad.internal.ifcmodel.IfcCurveBounds;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Base transformation operator. Through IfcCurveBounds it reports its parts under curve-bound
 * names: start is axis1, end is axis2, curve is the local origin and length is the scale. Code
 * reading it through that interface gets these values, not curve bounds.
 */
public class IfcCartesianTransformationOperator extends IfcGeometricRepresentationItem implements IfcCurveBounds {
    /**
     *
     * Optional direction to define the direction or orientation of the first axis.
     *
     */
    private IfcDirection axis1;
    /**
     *
     * Optional direction to define the direction or orientation of the second axis.
     *
     */
    private IfcDirection axis2;
    /**
     *
     * Origin point at which the resulting coordinate system is located. It is exclusively implied as global reference coordinate system.
     *
     */
    private IfcCartesianPoint localOrigin;
    /**
     *
     * Optional scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     */
    private IfcReal scale;

    /**
     *
     * The first axis of this operator.
     *
     * @return IfcAxisBase
     *
     */
    @Override
    @Order(value = 0)
    public final IfcAxisBase getStart() {
        // Returns axis1, which is null when unset because the axis is optional.
        return getAxis1();
    }

    /**
     *
     * The second axis of this operator.
     *
     * @return IfcAxisBase
     *
     */
    @Override
    @Order(value = 1)
    public final IfcAxisBase getEnd() {
        // Same mapping for axis2; null when unset.
        return getAxis2();
    }

    /**
     *
     * The local origin of this operator.
     *
     * @return IfcDoubleList
     *
     */
    @Override
    @Order(value = 2)
    public final IfcDoubleList getCurve() {
        // The local origin is an IfcCartesianPoint, which is an IfcDoubleList, so its coordinates
        // come back as doubles; null when unset.
        return getLocalOrigin();
    }

    /**
     *
     * The scale factor of this operator, or one when no scale is set.
     *
     * @return double
     *
     */
    @Override
    @Order(value = 3)
    public final double getLength() {
        // An unset scale reads as 1, matching the default in the field note. A set scale is
        // returned as stored, with no check that it is above zero. Example: scale 2.5 gives 2.5,
        // no scale gives 1.0.
        return getScale() == null ? 1 : getScale().getValue();
    }

    /**
     *
     * Optional direction to define the direction or orientation of the first axis.
     *
     * @return IfcDirection
     *
     */
    @Order(value = 4)
    @MethodToggle(value = true)
    public final IfcDirection getAxis1() {
        return axis1;
    }
    /**
     *
     * Optional direction to define the direction or orientation of the first axis.
     *
     * @param value IfcDirection
     */
    @Order(value = 5)
    @MethodToggle(value = true)
    public final void setAxis1(IfcDirection value) {
        axis1 = value;
    }
    /**
     *
     * Optional direction to define the direction or orientation of the second axis.
     *
     * @return IfcDirection
     *
     */
    @Order(value = 6)
    @MethodToggle(value = true)
    public final IfcDirection getAxis2() {
        return axis2;
    }
    /**
     *
     * Optional direction to define the direction or orientation of the second axis.
     *
     * @param value IfcDirection
     */
    @Order(value = 7)
    @MethodToggle(value = true)
    public final void setAxis2(IfcDirection value) {
        axis2 = value;
    }
    /**
     *
     * Origin point at which the resulting coordinate system is located. It is exclusively implied as global reference coordinate system.
     *
     * @return IfcCartesianPoint
     *
     */
    @Order(value = 8)
    @MethodToggle(value = false)
    public final IfcCartesianPoint getLocalOrigin() {
        return localOrigin;
    }
    /**
     *
     * Origin point at which the resulting coordinate system is located. It is exclusively implied as global reference coordinate system.
     *
     * @param value IfcCartesianPoint
     */
    @Order(value = 9)
    @MethodToggle(value = false)
    public final void setLocalOrigin(IfcCartesianPoint value) {
        localOrigin = value;
    }
    /**
     *
     * Optional scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     * @return IfcReal
     *
     */
    @Order(value = 10)
    @MethodToggle(value = true)
    public final IfcReal getScale() {
        // Raw value, null when unset; getLength gives the number with the default of 1 applied.
        return scale;
    }
    /**
     *
     * Optional scale factor representing a scalar to be applied to the resulting coordinate tuples. A unique value is applied to all ordinates. By default the scalar applied is one. The value of the scalar attribute shall be greater than zero.
     *
     * @param value IfcReal
     */
    @Order(value = 11)
    @MethodToggle(value = true)
    public final void setScale(IfcReal value) {
        // Passing null brings back the default of 1 as seen through getLength.
        scale = value;
    }
}
