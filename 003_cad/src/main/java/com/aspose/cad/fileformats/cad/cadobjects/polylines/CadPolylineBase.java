/*
 * Keeps the POLYLINE header values, lets each subclass supply its subclass marker, and writes the
 * values out as DXF group codes. The annotated setters map codes 70, 66, 10/20/30, 40, 41 and 39
 * to fields when reading. copyFrom takes these values from another polyline. writeContent emits
 * them after the base entity data in a fixed order, ending with the extrusion and the extended
 * data.
 */
package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseExtrudedEntity;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.PointAttribute;
import com.aspose.cad.internal.attributes.ShortAttribute;

/**
 * POLYLINE entity: flags (70: 1 closed, 8 3D polyline, 16 polygon mesh, 64 polyface mesh),
 * vertices-follow flag (66), elevation point (10/20/30), default start and end width (40, 41),
 * thickness (39). Its VERTEX entities, up to the SEQEND, are its child objects. The subclasses
 * differ by their subclass marker.
 */
public abstract class CadPolylineBase extends CadBaseExtrudedEntity {
    private short flag;
    /**
     * Defaults to 1, so a new polyline is written as having vertices that follow.
     */
    private short verticesFollowFlag = 1;
    private Cad3DPoint elevation = new Cad3DPoint();
    private double startWidth;
    private double endWidth;
    private double thickness;

    /**
     * The subclass marker written after AcDbEntity.
     */
    protected abstract String getSubclassMarker();

    /**
     * All subclasses share this type value, so only the subclass marker tells them apart.
     */
    @Override
    public int getTypeName() {
        return 30;
    }

    public final short getFlag() {
        return flag;
    }

    /**
     * Subclasses override this setter to re-annotate code 70 under their own subclass marker.
     */
    @ShortAttribute(code = 70, optional = 1)
    public void setFlag(short value) {
        flag = value;
    }

    public final short getVerticesFollowFlag() {
        return verticesFollowFlag;
    }

    @ShortAttribute(code = 66, optional = 1)
    public final void setVerticesFollowFlag(short value) {
        verticesFollowFlag = value;
    }

    public final Cad3DPoint getElevation() {
        return elevation;
    }

    @PointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0)
    public final void setElevation(Cad3DPoint value) {
        elevation = value;
    }

    public final double getStartWidth() {
        return startWidth;
    }

    @DoubleAttribute(code = 40, optional = 1)
    public final void setStartWidth(double value) {
        startWidth = value;
    }

    public final double getEndWidth() {
        return endWidth;
    }

    @DoubleAttribute(code = 41, optional = 1)
    public final void setEndWidth(double value) {
        endWidth = value;
    }

    public final double getThickness() {
        return thickness;
    }

    @DoubleAttribute(code = 39, optional = 1)
    public final void setThickness(double value) {
        thickness = value;
    }

    /**
     * Whether the closed flag (1) is set.
     */
    public final boolean isClosed() {
        // Only bit 1 is tested. For example, flag 9 (closed 3D polyline) gives true and flag 8
        // gives false.
        return (flag & 1) != 0;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        // The fields are copied only when the source is also a polyline; any other source gets
        // just the base copy. The elevation point is shared with the source, not duplicated.
        if (source instanceof CadPolylineBase) {
            CadPolylineBase s = (CadPolylineBase) source;
            flag = s.flag;
            verticesFollowFlag = s.verticesFollowFlag;
            elevation = s.elevation;
            startWidth = s.startWidth;
            endWidth = s.endWidth;
            thickness = s.thickness;
        }
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        this.writeBase(writer, stream);
        writer.write(stream, "100", getSubclassMarker());
        // Codes 66 and 70 are always written, even when they are zero. Thickness and widths are
        // skipped at their default of 0, so a width of 0 and an absent width read back the same.
        writer.write(stream, 66, verticesFollowFlag);
        writer.writePoint(stream, 10, 20, 30, elevation);
        if (thickness != 0) {
            writer.write(stream, 39, thickness);
        }
        writer.write(stream, 70, flag);
        if (startWidth != 0) {
            writer.write(stream, 40, startWidth);
        }
        if (endWidth != 0) {
            writer.write(stream, 41, endWidth);
        }
        // The extrusion and the extended data come last, after all the polyline-specific codes.
        writer.write(stream, 210, 220, 230, getExtrusionDirection());
        writer.write(stream, this.getXdataContainer());
    }
}
