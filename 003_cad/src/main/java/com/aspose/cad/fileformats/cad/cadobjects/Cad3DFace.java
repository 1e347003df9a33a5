/*
 * Models a 3DFACE as four corner points and a bit field of edge flags, with each setter tagged
 * with the DXF groups that bind to it under AcDbFace. copyFrom shares the source's corner objects.
 * writeContent writes the base entity data, the marker, all four corners in groups 10 to 13, the
 * flags only when they are non-zero, and then extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.attributes.PointAttribute;
import com.aspose.cad.internal.attributes.ShortAttribute;

/**
 * 3DFACE entity (AcDbFace): a three- or four-sided face given by its corners (10..13) and the
 * flags of its invisible edges (70).
 */
public class Cad3DFace extends CadBaseEntity {
    private static final String SUBCLASS_MARKER = "AcDbFace";
    /**
     * Corners start at the origin, so a corner that was never set is written as 0,0,0.
     */
    private Cad3DPoint firstCorner = new Cad3DPoint();
    private Cad3DPoint secondCorner = new Cad3DPoint();
    private Cad3DPoint thirdCorner = new Cad3DPoint();
    private Cad3DPoint fourthCorner = new Cad3DPoint();
    /**
     * Zero means no bit is set.
     */
    private short edgesVisible;

    @Override
    public int getTypeName() {
        return 1;
    }

    @Override
    public int getTypeCode() {
        return 28;
    }

    public final Cad3DPoint getFirstCorner() {
        return firstCorner;
    }

    /**
     * Binds groups 10/20/30 under AcDbFace to this setter.
     */
    @PointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
    public final void setFirstCorner(Cad3DPoint value) {
        firstCorner = value;
    }

    public final Cad3DPoint getSecondCorner() {
        return secondCorner;
    }

    @PointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = SUBCLASS_MARKER)
    public final void setSecondCorner(Cad3DPoint value) {
        secondCorner = value;
    }

    public final Cad3DPoint getThirdCorner() {
        return thirdCorner;
    }

    @PointAttribute(xCode = 12, yCode = 22, zCode = 32, optional = 0, subclass = SUBCLASS_MARKER)
    public final void setThirdCorner(Cad3DPoint value) {
        thirdCorner = value;
    }

    public final Cad3DPoint getFourthCorner() {
        return fourthCorner;
    }

    @PointAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 0, subclass = SUBCLASS_MARKER)
    public final void setFourthCorner(Cad3DPoint value) {
        fourthCorner = value;
    }

    /** Bit flags of the invisible edges: 1 first, 2 second, 4 third, 8 fourth. */
    public final short getEdgesVisible() {
        // Example: the value 5 = 1 + 4 marks the first and the third edge.
        return edgesVisible;
    }

    /**
     * Unlike the corners, this group is tagged optional, and writeContent leaves it out when it is
     * zero.
     */
    @ShortAttribute(code = 70, optional = 1, subclass = SUBCLASS_MARKER)
    public final void setEdgesVisible(short value) {
        edgesVisible = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof Cad3DFace) {
            Cad3DFace s = (Cad3DFace) source;
            // The corners are shared with the source, not cloned.
            firstCorner = s.firstCorner;
            secondCorner = s.secondCorner;
            thirdCorner = s.thirdCorner;
            fourthCorner = s.fourthCorner;
            edgesVisible = s.edgesVisible;
        }
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        this.writeBase(writer, stream);
        writer.write(stream, "100", SUBCLASS_MARKER);
        writer.writePoint(stream, 10, 20, 30, firstCorner);
        writer.writePoint(stream, 11, 21, 31, secondCorner);
        writer.writePoint(stream, 12, 22, 32, thirdCorner);
        writer.writePoint(stream, 13, 23, 33, fourthCorner);
        // Zero is skipped, so a face with no bits set has no group 70, and when it is read back
        // the field keeps its default of 0.
        if (edgesVisible != 0) {
            writer.writeShort(stream, 70, edgesVisible);
        }
        writer.write(stream, this.getXdataContainer());
    }
}
