package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.attributes.BooleanAttribute;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.ShortAttribute;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Lofted Surface
 */
public class CadLoftedSurface extends CadPlaneSurface {
    /**
     * Subclass marker of this class.
     */
    private static final String subclassMarker = "AcDbLoftedSurface";
    private boolean alignDirectionFlag;
    private boolean arcLengthParamFlag;
    private boolean closedSurfaceFlag;
    private double endDraftAngle;
    private double endDraftMagnitude;
    private boolean twistFlag;
    private short planeNormalType;
    private boolean ruledSurfaceFlag;
    private boolean simpleSurfaceFlag;
    private boolean solidFlag;
    private double startDraftAngle;
    private double startDraftMagnitude;

    /**
     * The values are written one per code 40 tag, in list order. The list can hold any count, and
     * nothing here checks its length.
     */
    private List<Double> transformMatrix;
    private boolean virtualGuideFlag;

    public CadLoftedSurface() {
        // The list is created here so writeContent can iterate without a null check.
        // setTransformMatrixItems accepts null, and after that writeContent throws a
        // NullPointerException when it calls iterator().
        setTransformMatrixItems(new List<Double>(16));
    }

    /**
     * Gets Unique identifier of the object type.
     *
     * @return the type name code
     */
    @Override
    public int getTypeName() {
        return 58;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Align direction flag
     *
     * @return the boolean value
     */
    @MemberName(name = "getAlignDirectionFlag")
    @BooleanAttribute(code = 292, optional = 0, subclass = subclassMarker)
    public final boolean getAlignDirectionFlag() {
        return alignDirectionFlag;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Align direction flag
     *
     * @param value the boolean value
     */
    @MemberName(name = "setAlignDirectionFlag")
    @BooleanAttribute(code = 292, optional = 0, subclass = subclassMarker)
    public final void setAlignDirectionFlag(boolean value) {
        alignDirectionFlag = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Arc length parameterization flag
     *
     * @return the boolean value
     */
    @MemberName(name = "getArcLengthParamFlag")
    @BooleanAttribute(code = 290, optional = 0, subclass = subclassMarker)
    public final boolean getArcLengthParamFlag() {
        return arcLengthParamFlag;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Arc length parameterization flag
     *
     * @param value the boolean value
     */
    @MemberName(name = "setArcLengthParamFlag")
    @BooleanAttribute(code = 290, optional = 0, subclass = subclassMarker)
    public final void setArcLengthParamFlag(boolean value) {
        arcLengthParamFlag = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Closed surface flag
     *
     * @return the boolean value
     */
    @MemberName(name = "getClosedSurfaceFlag")
    @BooleanAttribute(code = 294, optional = 0, subclass = subclassMarker)
    public final boolean getClosedSurfaceFlag() {
        return closedSurfaceFlag;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Closed surface flag
     *
     * @param value the boolean value
     */
    @MemberName(name = "setClosedSurfaceFlag")
    @BooleanAttribute(code = 294, optional = 0, subclass = subclassMarker)
    public final void setClosedSurfaceFlag(boolean value) {
        closedSurfaceFlag = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] End draft angle
     *
     * @return the double value
     */
    @MemberName(name = "getEndDraftAngle")
    @DoubleAttribute(code = 42, optional = 0, subclass = subclassMarker)
    public final double getEndDraftAngle() {
        return endDraftAngle;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] End draft angle
     *
     * @param value the double value
     */
    @MemberName(name = "setEndDraftAngle")
    @DoubleAttribute(code = 42, optional = 0, subclass = subclassMarker)
    public final void setEndDraftAngle(double value) {
        endDraftAngle = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] End draft magnitude
     *
     * @return the double value
     */
    @MemberName(name = "getEndDraftMagnitude")
    @DoubleAttribute(code = 44, optional = 0, subclass = subclassMarker)
    public final double getEndDraftMagnitude() {
        return endDraftMagnitude;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] End draft magnitude
     *
     * @param value The double value.
     */
    @MemberName(name = "setEndDraftMagnitude")
    @DoubleAttribute(code = 44, optional = 0, subclass = subclassMarker)
    public final void setEndDraftMagnitude(double value) {
        endDraftMagnitude = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Twist flag
     *
     * @return the boolean value
     */
    @MemberName(name = "getTwistFlag")
    @BooleanAttribute(code = 291, optional = 0, subclass = subclassMarker)
    public final boolean getTwistFlag() {
        return twistFlag;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Twist flag
     *
     * @param value the boolean value
     */
    @MemberName(name = "setTwistFlag")
    @BooleanAttribute(code = 291, optional = 0, subclass = subclassMarker)
    public final void setTwistFlag(boolean value) {
        twistFlag = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Surface plane normal type.
     *
     * @return the short value
     */
    @MemberName(name = "getPlaneNormalType")
    @ShortAttribute(code = 70, optional = 0, subclass = subclassMarker)
    public final short getPlaneNormalType() {
        return planeNormalType;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Surface plane normal type.
     *
     * @param value the short value
     */
    @MemberName(name = "setPlaneNormalType")
    @ShortAttribute(code = 70, optional = 0, subclass = subclassMarker)
    public final void setPlaneNormalType(short value) {
        planeNormalType = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Ruled surface flag
     *
     * @return the boolean value
     */
    @MemberName(name = "getRuledSurfaceFlag")
    @BooleanAttribute(code = 296, optional = 0, subclass = subclassMarker)
    public final boolean getRuledSurfaceFlag() {
        return ruledSurfaceFlag;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Ruled surface flag
     *
     * @param value the boolean value
     */
    @MemberName(name = "setRuledSurfaceFlag")
    @BooleanAttribute(code = 296, optional = 0, subclass = subclassMarker)
    public final void setRuledSurfaceFlag(boolean value) {
        ruledSurfaceFlag = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Simple surface flag
     *
     * @return the boolean value
     */
    @MemberName(name = "getSimpleSurfaceFlag")
    @BooleanAttribute(code = 293, optional = 0, subclass = subclassMarker)
    public final boolean getSimpleSurfaceFlag() {
        return simpleSurfaceFlag;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Simple surface flag
     *
     * @param value the boolean value
     */
    @MemberName(name = "setSimpleSurfaceFlag")
    @BooleanAttribute(code = 293, optional = 0, subclass = subclassMarker)
    public final void setSimpleSurfaceFlag(boolean value) {
        simpleSurfaceFlag = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Solid flag
     *
     * @return the boolean value
     */
    @MemberName(name = "getSolidFlag")
    @BooleanAttribute(code = 295, optional = 0, subclass = subclassMarker)
    public final boolean getSolidFlag() {
        return solidFlag;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Solid flag
     *
     * @param value the boolean value
     */
    @MemberName(name = "setSolidFlag")
    @BooleanAttribute(code = 295, optional = 0, subclass = subclassMarker)
    public final void setSolidFlag(boolean value) {
        solidFlag = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Start draft angle
     *
     * @return the double value
     */
    @MemberName(name = "getStartDraftAngle")
    @DoubleAttribute(code = 41, optional = 0, subclass = subclassMarker)
    public final double getStartDraftAngle() {
        return startDraftAngle;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Start draft angle
     *
     * @param value the double value
     */
    @MemberName(name = "setStartDraftAngle")
    @DoubleAttribute(code = 41, optional = 0, subclass = subclassMarker)
    public final void setStartDraftAngle(double value) {
        startDraftAngle = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Start draft magnitude
     *
     * @return the double value
     */
    @MemberName(name = "getStartDraftMagnitude")
    @DoubleAttribute(code = 43, optional = 0, subclass = subclassMarker)
    public final double getStartDraftMagnitude() {
        return startDraftMagnitude;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Start draft magnitude
     *
     * @param value the double value
     */
    @MemberName(name = "setStartDraftMagnitude")
    @DoubleAttribute(code = 43, optional = 0, subclass = subclassMarker)
    public final void setStartDraftMagnitude(double value) {
        startDraftMagnitude = value;
    }

    /**
     * This reads through parseAcisData, so it always reflects the list last stored by either
     * setter.
     */
    public final java.util.List<Double> getTransformMatrix() {
        return List.toJava(parseAcisData());
    }

    /**
     * This returns the stored field directly; nothing is parsed. writeContent and
     * getTransformMatrix both read the list through this method.
     */
    public final List<Double> parseAcisData() {
        return transformMatrix;
    }

    /**
     * Both setters end in setTransformMatrixItems, so the two views share one field.
     */
    public final void setTransformMatrix(java.util.List<Double> list) {
        setTransformMatrixItems(List.fromJava(list));
    }

    public final void setTransformMatrixItems(List<Double> value) {
        transformMatrix = value;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Virtual guide flag
     *
     * @return the boolean value
     */
    @MemberName(name = "getVirtualGuideFlag")
    @BooleanAttribute(code = 297, optional = 0, subclass = subclassMarker)
    public final boolean getVirtualGuideFlag() {
        return virtualGuideFlag;
    }

    /**
     * [Subclass marker AcDbLoftedSurface] Virtual guide flag
     *
     * @param value the boolean value
     */
    @MemberName(name = "setVirtualGuideFlag")
    @BooleanAttribute(code = 297, optional = 0, subclass = subclassMarker)
    public final void setVirtualGuideFlag(boolean value) {
        virtualGuideFlag = value;
    }

    /**
     * Gets the type code.
     *
     * @return The int value.
     */
    @Override
    public int getTypeCode() {
        // This code is separate from getTypeName, which returns 58. Neither depends on instance
        // state.
        return 536;
    }

    /**
     * Accepts the specified handler.
     *
     * @param handler The handler.
     */
    @Override
    public void accept(CadObjectVisitor handler) {
        handler.visit(this);
    }

    /**
     * Writes the content to {@link DxfWriter}.
     *
     * @param handler The handler.
     * @param dest    The stream container destination for {@link DxfWriter}.
     */
    @Override
    public void writeContent(DxfWriter handler, StreamContainer dest) {
        // Base entity data goes first, then modeler geometry, then the AcDbLoftedSurface marker.
        // Everything written after the marker belongs to this subclass.
        this.writeBase(handler, dest);
        // Modeler geometry is written before this subclass's marker, so it stays in the inherited
        // group.
        this.writeModelerGeometry(handler, dest);
        handler.writeTag(dest, "100", subclassMarker);

        // Each transform matrix value is written under group code 40.
        Iterator iterator = parseAcisData().iterator();
        // The try/finally releases a DisposableIterator even if a write throws partway through the
        // list.
        try {
            while (iterator.hasNext()) {
                // Each element is cast to double as it is written. For example, a list of 16
                // values emits 16 consecutive code 40 tags, and an empty list emits none, so code
                // 70 follows the marker directly.
                handler.writeDouble(dest, 40, TypeCaster.castTo(iterator.next(), double.class).doubleValue());
            }
        } finally {
            // Only iterators that implement DisposableIterator are released. Any other iterator is
            // left alone.
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The remaining fields go out in group code order: 70, then 41 to 44, then flags 290 to
        // 297. This order does not follow the order in which the fields are declared.
        handler.writeShort(dest, 70, this.getPlaneNormalType());
        handler.writeDouble(dest, 41, this.getStartDraftAngle());
        handler.writeDouble(dest, 42, this.getEndDraftAngle());
        handler.writeDouble(dest, 43, this.getStartDraftMagnitude());
        handler.writeDouble(dest, 44, this.getEndDraftMagnitude());
        handler.writeBoolean(dest, 290, this.getArcLengthParamFlag());
        handler.writeBoolean(dest, 291, this.getTwistFlag());
        handler.writeBoolean(dest, 292, this.getAlignDirectionFlag());
        handler.writeBoolean(dest, 293, this.getSimpleSurfaceFlag());
        handler.writeBoolean(dest, 294, this.getClosedSurfaceFlag());
        handler.writeBoolean(dest, 295, this.getSolidFlag());
        handler.writeBoolean(dest, 296, this.getRuledSurfaceFlag());
        handler.writeBoolean(dest, 297, this.getVirtualGuideFlag());
        // Extended data is written last, after all subclass values.
        handler.writeXdata(dest, this.getXdataContainer());
    }
}
