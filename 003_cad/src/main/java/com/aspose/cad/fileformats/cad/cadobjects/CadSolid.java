/*
 * Holds the four corners and the thickness of a SOLID, copies them from another CadSolid, and
 * writes them as the AcDbTrace group of a DXF entity. writeContent writes the base data, the
 * marker, the corners in order from group 10 to 13, the thickness only when it is non-zero, the
 * extrusion direction from the base class, and then the extended data. Each corner starts as a new
 * Cad3DPoint.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.PointAttribute;

/**
 * SOLID entity (AcDbTrace): a filled triangle or quadrilateral given by its corners (10..13);
 * the third and fourth corner coincide for a triangle.
 */
public class CadSolid extends CadBaseExtrudedEntity {
    private static final String SUBCLASS_MARKER = "AcDbTrace";
    private Cad3DPoint firstCorner = new Cad3DPoint();
    private Cad3DPoint secondCorner = new Cad3DPoint();
    private Cad3DPoint thirdCorner = new Cad3DPoint();
    private Cad3DPoint fourthCorner = new Cad3DPoint();
    /**
     * 0 serves as unset. A zero thickness is never written, so a solid that was read with group 39
     * equal to 0 is written back without that group.
     */
    private double thickness;

    @Override
    public int getTypeName() {
        return 36;
    }

    @Override
    public int getTypeCode() {
        return 31;
    }

    public final Cad3DPoint getFirstCorner() {
        return firstCorner;
    }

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

    /**
     * The annotation marks group 13 as optional, while writeContent writes it every time. If no
     * fourth corner is set, the initial Cad3DPoint is written.
     */
    @PointAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 1, subclass = SUBCLASS_MARKER)
    public final void setFourthCorner(Cad3DPoint value) {
        fourthCorner = value;
    }

    public final double getSolidThickness() {
        return thickness;
    }

    @DoubleAttribute(code = 39, optional = 1, subclass = SUBCLASS_MARKER)
    public final void setSolidThickness(double value) {
        thickness = value;
    }

    /**
     * Copies fields only when the source is a CadSolid; any other source gets only the base copy.
     * Corners are assigned by reference, so both solids then share the same point objects.
     */
    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadSolid) {
            CadSolid s = (CadSolid) source;
            firstCorner = s.firstCorner;
            secondCorner = s.secondCorner;
            thirdCorner = s.thirdCorner;
            fourthCorner = s.fourthCorner;
            thickness = s.thickness;
        }
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        this.writeBase(writer, stream);
        writer.write(stream, "100", SUBCLASS_MARKER);
        writer.writePoint(stream, 10, 20, 30, firstCorner);
        writer.writePoint(stream, 11, 21, 31, secondCorner);
        writer.writePoint(stream, 12, 22, 32, thirdCorner);
        // Written unconditionally, unlike the thickness just below.
        writer.writePoint(stream, 13, 23, 33, fourthCorner);
        if (thickness != 0) {
            writer.writeDouble(stream, 39, thickness);
        }
        // The extrusion direction comes from the base class; it is written after the thickness and
        // before the extended data.
        writer.write(stream, 210, 220, 230, getExtrusionDirection());
        writer.write(stream, this.getXdataContainer());
    }
}
