/*
 * Angle dimension defined by five 3D points on top of CadDimensionBase. One is the base class's
 * definition point, shown here as the left-top point and tagged 10/20/30. The other four are the
 * right-bottom, right-top, left-bottom and arc definition points, on groups 13 to 16 under the
 * AcDb3PointAngularDimension subclass. The constructor creates those four points and sets type of
 * dimension 5. assignFrom copies the base fields and then, for another angular dimension, all five
 * points.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.DxfAccessor;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxftags.Point3DTag;

/**
 * Class for AngularDimension.
 */
public class CadAngularDimension extends CadDimensionBase {

    /**
     * Shared by every tag annotation here, so that all points are tied to the same subclass name.
     */
    private static final String subClassMarker = "AcDb3PointAngularDimension";

    /**
     * Dimension definition point - internal name for interface
     */
    @Point3DTag(x = 10, y = 20, z = 30, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "getInternalLeftTopPoint_internalized")
    public Cad3DPoint getInternalLeftTopPoint() {

        // Has no field of its own: it reads the base class's definition point, which this class's
        // constructor does not set.
        return this.getDefinitionPoint();
    }

    @Point3DTag(x = 10, y = 20, z = 30, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "setInternalLeftTopPoint_internalized")
    public void setInternalLeftTopPoint(Cad3DPoint value) {

        // Writes through to the base definition point, so it changes the same value that
        // getDefinitionPoint returns.
        this.setDefinitionPoint(value);
    }

    /**
     * These four points are owned by this class; the fifth, left-top, lives in the base class.
     */
    private Cad3DPoint rightBottomPoint;
    private Cad3DPoint rightTopPoint;
    private Cad3DPoint leftBottomPoint;
    private Cad3DPoint arcDefinitionPoint;

    /**
     * Creates the four own points so that none starts null, and sets type of dimension 5.
     */
    public CadAngularDimension() {
        this.setLeftBottomPoint(new Cad3DPoint());
        this.setRightBottomPoint(new Cad3DPoint());
        this.setRightTopPoint(new Cad3DPoint());
        this.setArcDefinitionPoint(new Cad3DPoint());
        this.setTypeOfDimension(5);
    }

    @Override
    public int getTypeName() {
        // Returns 9, the same as CadAlignedDimension; the dimension type code 0x17 is what
        // differs.
        return 9;
    }

    @Point3DTag(x = 13, y = 23, z = 33, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "getRightBottomPoint")
    public final Cad3DPoint getRightBottomPoint() {
        return this.rightBottomPoint;
    }

    @Point3DTag(x = 13, y = 23, z = 33, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "setRightBottomPoint")
    public final void setRightBottomPoint(Cad3DPoint value) {
        this.rightBottomPoint = value;
    }

    @Point3DTag(x = 14, y = 24, z = 34, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "getRightTopPoint")
    public final Cad3DPoint getRightTopPoint() {
        return this.rightTopPoint;
    }

    @Point3DTag(x = 14, y = 24, z = 34, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "setRightTopPoint")
    public final void setRightTopPoint(Cad3DPoint value) {
        this.rightTopPoint = value;
    }

    /**
     * Gets a definition point for the angle second extension line.
     */
    @Point3DTag(x = 15, y = 25, z = 35, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "getLeftBottomPoint")
    public final Cad3DPoint getLeftBottomPoint() {
        return this.leftBottomPoint;
    }

    /**
     * Sets a definition point for the angle second extension line.
     */
    @Point3DTag(x = 15, y = 25, z = 35, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "setLeftBottomPoint")
    public final void setLeftBottomPoint(Cad3DPoint value) {
        this.leftBottomPoint = value;
    }

    /**
     * Gets a definition point for the dimension arc.
     */
    @Point3DTag(x = 16, y = 26, z = 36, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "getArcDefinitionPoint")
    public final Cad3DPoint getArcDefinitionPoint() {
        return this.arcDefinitionPoint;
    }

    /**
     * Sets a definition point for the dimension arc.
     */
    @Point3DTag(x = 16, y = 26, z = 36, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "setArcDefinitionPoint")
    public final void setArcDefinitionPoint(Cad3DPoint value) {
        this.arcDefinitionPoint = value;
    }

    @Override
    public int getDimensionTypeCode() {
        // Fixed code for this subclass, one more than the 0x16 of CadAlignedDimension.
        return 0x17;
    }

    @Override
    public void assignFrom(CadBase obj) {

        super.assignFrom(obj);

        // tryCast returns null for other types, and then only super.assignFrom applies.
        CadAngularDimension dimensionData = TypeCaster.tryCast(obj, CadAngularDimension.class);
        if (dimensionData != null) {
            // Each point is copied by reference, and the left-top copy goes through
            // setDefinitionPoint on the base class, so the source and this object share all five
            // point objects.
            this.setLeftBottomPoint(dimensionData.getLeftBottomPoint());
            this.setRightBottomPoint(dimensionData.getRightBottomPoint());
            this.setInternalLeftTopPoint(dimensionData.getInternalLeftTopPoint());
            this.setRightTopPoint(dimensionData.getRightTopPoint());
            this.setArcDefinitionPoint(dimensionData.getArcDefinitionPoint());
        }
    }
}
