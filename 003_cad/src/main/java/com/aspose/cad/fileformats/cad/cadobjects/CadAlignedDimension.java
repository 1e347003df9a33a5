/*
 * Aligned dimension that adds three 3D points to CadDimensionBase: the text insertion point and
 * the two extension-line definition points. Annotations map these points to groups 12/22/32,
 * 13/23/33 and 14/24/34 under the AcDbAlignedDimension subclass, and writeDefinitionPoints emits
 * them in that same order. writeContent writes the shared dimension data, the subclass marker, the
 * points and extended data, in that order. assignFrom copies the base fields and, only when the
 * source is also an aligned dimension, the three points.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.DxfAccessor;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxftags.Point3DTag;

/**
 * Aligned dimension.
 */
public class CadAlignedDimension extends CadDimensionBase {

    /**
     * Used both as the className in every tag annotation and as the written 100 marker, which
     * keeps the two in agreement.
     */
    private static final String subClassMarker = "AcDbAlignedDimension";
    private Cad3DPoint definitionPoint1;
    private Cad3DPoint definitionPoint2;
    private Cad3DPoint insertionPoint;

    /**
     * Gives each point a fresh Cad3DPoint so that a new instance has no null point to write, and
     * sets type of dimension 1.
     */
    public CadAlignedDimension() {
        this.setInsertionPoint(new Cad3DPoint());
        this.setDefinitionPoint1(new Cad3DPoint());
        this.setDefinitionPoint2(new Cad3DPoint());
        this.setTypeOfDimension(1);
    }

    @Override
    public int getTypeName() {
        // Returns 9, the same as CadAngularDimension; the two classes differ in
        // getDimensionTypeCode (0x16 here, 0x17 there).
        return 9;
    }

    /**
     * Gets a definition point for the first extension line.
     */
    @Point3DTag(x = 13, y = 23, z = 33, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "getDefinitionPoint1")
    public Cad3DPoint getDefinitionPoint1() {
        return this.definitionPoint1;
    }

    /**
     * Sets a definition point for the first extension line.
     */
    @Point3DTag(x = 13, y = 23, z = 33, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "setDefinitionPoint1")
    public void setDefinitionPoint1(Cad3DPoint value) {
        this.definitionPoint1 = value;
    }

    /**
     * Gets a definition point for the second extension line.
     */
    @Point3DTag(x = 14, y = 24, z = 34, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "getDefinitionPoint2")
    public Cad3DPoint getDefinitionPoint2() {
        return this.definitionPoint2;
    }

    /**
     * Sets a definition point for the second extension line.
     */
    @Point3DTag(x = 14, y = 24, z = 34, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "setDefinitionPoint2")
    public void setDefinitionPoint2(Cad3DPoint value) {
        this.definitionPoint2 = value;
    }

    /**
     * Gets an insertion point for the dimension text.
     */
    @Point3DTag(x = 12, y = 22, z = 32, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "getInsertionPoint")
    public Cad3DPoint getInsertionPoint() {
        return this.insertionPoint;
    }

    /**
     * Sets an insertion point for the dimension text.
     */
    @Point3DTag(x = 12, y = 22, z = 32, flag = 0, className = subClassMarker)
    @DxfAccessor(memberName = "setInsertionPoint")
    public void setInsertionPoint(Cad3DPoint value) {
        this.insertionPoint = value;
    }

    @Override
    public int getDimensionTypeCode() {
        // Fixed code for this subclass, overriding the base value.
        return 0x16;
    }

    @Override
    public void assignFrom(CadBase obj) {

        super.assignFrom(obj);

        // tryCast yields null for any other type, in which case only the fields from
        // super.assignFrom are copied.
        CadAlignedDimension dimensionData = TypeCaster.tryCast(obj, CadAlignedDimension.class);
        if (dimensionData != null) {
            // The points are shared by reference, not cloned: after assignFrom, changing a point
            // on either object changes it on both.
            this.setInsertionPoint(dimensionData.getInsertionPoint());
            this.setDefinitionPoint1(dimensionData.getDefinitionPoint1());
            this.setDefinitionPoint2(dimensionData.getDefinitionPoint2());
        }
    }

    /**
     * Writes dimension's reference points data.
     */
    public void writeDefinitionPoints(DxfWriter writer, StreamContainer stream) {
        // Writes insertion point first, then the first and second definition points, matching the
        // annotated group codes.
        writer.writePoint3D(stream, 12, 22, 32, this.getInsertionPoint());
        writer.writePoint3D(stream, 13, 23, 33, this.getDefinitionPoint1());
        writer.writePoint3D(stream, 14, 24, 34, this.getDefinitionPoint2());
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        // The base dimension data must come before the subclass marker, because the points written
        // next belong to this subclass's section.
        this.writeDimensionData(writer, stream);

        // 100
        // Subclass Marker.
        writer.writeString(stream, "100", subClassMarker);

        // Reuses the public point writer, so that writeContent and any direct caller produce the
        // same groups.
        this.writeDefinitionPoints(writer, stream);

        // XData
        writer.writeXData(stream, this.getXdataContainer());
    }
}
