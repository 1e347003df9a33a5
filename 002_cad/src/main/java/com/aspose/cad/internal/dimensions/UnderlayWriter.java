/*
 * Writes an underlay entity under the type code its subclass supplies, such as 140 from
 * DwfUnderlayWriter; writeData fills in placement, display bytes and the clip boundary between the
 * handle and the references.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Underlay entity: extrusion, insertion point, rotation, scale, flags, contrast, fade and the
 * clipping boundary.
 */
public class UnderlayWriter extends ObjectWriterBase {
    private final CadUnderlay underlay;

    public UnderlayWriter(final WriteContext context, final CadUnderlay underlay, final int objectType, final VersionState scope) {
        super(context, underlay, objectType, scope);
        this.underlay = underlay;
    }

    @Override
    protected boolean writeData() {
        writeBitPoint3D(underlay.getExtrusionDirection());
        writeBitPoint3D(underlay.getInsertionPoint());
        // The model holds degrees; the value is written in radians, so 90 becomes about 1.5708.
        writeBitDouble(Math.toRadians(underlay.getRotationAngle()));
        writeBitDouble(underlay.getScaleX());
        writeBitDouble(underlay.getScaleY());
        writeBitDouble(underlay.getScaleZ());
        writeByte((byte) underlay.getFlags());
        writeByte((byte) underlay.getContrast());
        writeByte((byte) underlay.getFade());
        java.util.List<Cad2DPoint> points = underlay.getPoints2d();
        // A null point list writes a count of 0 and no points, so the count always matches the raw
        // 2D points that follow.
        writeBitLong(points == null ? 0 : points.size());
        if (points != null) {
            for (Cad2DPoint point : points) {
                writeRawPoint2D(point);
            }
        }
        return true;
    }
}
