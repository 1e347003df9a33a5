package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.PointAttribute;
import com.aspose.cad.internal.attributes.ShortAttribute;
import com.aspose.cad.internal.attributes.StringAttribute;
import com.aspose.cad.internal.core.MemberName;

/**
 * Represents line object.
 */
public class CadLine extends CadBaseExtrudedEntity {
    /**
     * Subclass marker of this class.
     */
    private static final String subclassMarker = "AcDbLine";
    /**
     * Short.MIN_VALUE marks "not set" for both lineWeight2 and colorIndex. Their getters return
     * null for it, so storing Short.MIN_VALUE directly reads back as null.
     */
    private short lineWeight2 = Short.MIN_VALUE;
    private short colorIndex = Short.MIN_VALUE;
    private String lineTypeName2;
    private Cad3DPoint firstPoint;
    private Cad3DPoint secondPoint;
    private double thickness2;

    /**
     * Initializes a new instance of the {@link CadLine} class.
     */
    CadLine() {
        super();
        setFirstPoint(new Cad3DPoint());
        setSecondPoint(new Cad3DPoint());
    }

    /**
     * Creates a line with default points.
     *
     * @return The new {@link CadLine}.
     */
    public static CadLine create() {
        return new CadLine();
    }


    /**
     * Initializes a new instance of the {@link CadLine} class.
     *
     * @param firstPoint The first point.
     * @param secondPoint The second point.
     */
    public CadLine(Cad3DPoint firstPoint, Cad3DPoint secondPoint) {
        // Null points are rejected only here. setFirstPoint and setSecondPoint store null without
        // a check.
        if (firstPoint == null) {
            throw new ArgumentNullException("firstPoint");
        }

        if (secondPoint == null) {
            throw new ArgumentNullException("secondPoint");
        }

        this.setFirstPoint(firstPoint);
        this.setSecondPoint(secondPoint);
    }

    /**
     * Gets Unique identifier of the object type.
     *
     * @return the type name code
     */
    @Override
    public int getTypeName() {
        return 49;
    }

    /**
     * [Subclass marker AcDbLine] Extrusion direction
     * {@inheritDoc}
     *
     * @return The {@link Cad3DPoint} value.
     */
    @MemberName(name = "getExtrusionDirection")
    @PointAttribute(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = subclassMarker)
    @Override
    public Cad3DPoint getExtrusionDirection() {
        // This override exists only to attach the AcDbLine codes 210/220/230 to the property. The
        // value itself is stored and returned by the base class.
        return super.getExtrusionDirection();
    }


    /**
     * [Subclass marker AcDbLine] Extrusion direction
     * {@inheritDoc}
     *
     * @param value The value.
     */
    @MemberName(name = "setExtrusionDirection")
    @PointAttribute(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = subclassMarker)
    @Override
    public void setExtrusionDirection(Cad3DPoint value) {
        super.setExtrusionDirection(value);
    }

    /**
     * [Subclass marker AcDbLine] Lineweight (370)
     *
     * @return The short value.
     */
    @MemberName(name = "getAttribute370")
    @ShortAttribute(code = 370, optional = 1, subclass = subclassMarker)
    public Short getLineWeight2() {
        return lineWeight2 == Short.MIN_VALUE ? null : lineWeight2;
    }


    /**
     * [Subclass marker AcDbLine] attribute370
     *
     * @param value The short value.
     */
    @MemberName(name = "setAttribute370")
    @ShortAttribute(code = 370, optional = 1, subclass = subclassMarker)
    public void setLineWeight2(Short value) {
        lineWeight2 = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * [Subclass marker AcDbLine] Color index
     *
     * @return The short value.
     */
    @MemberName(name = "getAttribute62")
    @ShortAttribute(code = 62, optional = 1, subclass = subclassMarker)
    public Short getColorIndex() {
        return colorIndex == Short.MIN_VALUE ? null : colorIndex;
    }

    /**
     * [Subclass marker AcDbLine] attribute62
     *
     * @param value The short value.
     */
    @MemberName(name = "setAttribute62")
    @ShortAttribute(code = 62, optional = 1, subclass = subclassMarker)
    public void setColorIndex(Short value) {
        colorIndex = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * [Subclass marker AcDbLine] attribute6
     *
     * @return The string.
     */
    @MemberName(name = "getAttribute6")
    @StringAttribute(code = 6, optional = 1, subclass = subclassMarker)
    public String getLineTypeName2() {
        return lineTypeName2;
    }


    /**
     * [Subclass marker AcDbLine] attribute6
     *
     * @param value {@link String}
     */
    @MemberName(name = "setAttribute6")
    @StringAttribute(code = 6, optional = 1, subclass = subclassMarker)
    public void setLineTypeName2(String value) {
        lineTypeName2 = value;
    }

    /**
     * [Subclass marker AcDbLine] First point coordinates
     *
     * @return The {@link Cad3DPoint} value.
     */
    @MemberName(name = "getFirstPoint")
    @PointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getFirstPoint() {
        return firstPoint;
    }

    /**
     * [Subclass marker AcDbLine] First point coordinates
     *
     * @param value The {@link Cad3DPoint} value.
     */
    @MemberName(name = "setFirstPoint")
    @PointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final void setFirstPoint(Cad3DPoint value) {
        firstPoint = value;
    }

    /**
     * [Subclass marker AcDbLine] Second point coordinates
     *
     * @return The {@link Cad3DPoint} value.
     */
    @MemberName(name = "getSecondPoint")
    @PointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getSecondPoint() {
        return secondPoint;
    }

    /**
     * [Subclass marker AcDbLine] Second point coordinates
     *
     * @param value The {@link Cad3DPoint} value.
     */
    @MemberName(name = "setSecondPoint")
    @PointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public final void setSecondPoint(Cad3DPoint value) {
        secondPoint = value;
    }

    /**
     * [Subclass marker AcDbLine] Thickness
     *
     * @return The thickness.
     */
    @MemberName(name = "getThickness")
    @DoubleAttribute(code = 39, optional = 0, subclass = subclassMarker)
    public final double getThickness() {
        return thickness2;
    }

    /**
     * [Subclass marker AcDbLine] Thickness
     *
     * @param value The thickness.
     */
    @MemberName(name = "setThickness")
    @DoubleAttribute(code = 39, optional = 0, subclass = subclassMarker)
    public final void setThickness(double value) {
        thickness2 = value;
    }

    /**
     * Gets the type code.
     *
     * @return The int value.
     */
    @Override
    public int getTypeCode() {
        // This code is separate from getTypeName, which returns 49. Neither depends on instance
        // state.
        return 19;
    }

    @Override
    public void writeContent(DxfWriter handler, StreamContainer dest) {
        // Base data goes first, then the AcDbLine marker, then this subclass's codes, then
        // extended data last. Every subclass value must follow the marker.
        this.writeBase(handler, dest);
        handler.writeTag(dest, "100", subclassMarker);
        // The optional writes receive the nullable getter results, so an unset color or line type
        // reaches the writer as null.
        handler.writeOptionalShort(dest, 62, this.getColorIndex());
        handler.writeOptionalShort(dest, 370, this.getLineWeight2());
        handler.writeOptionalString(dest, 6, this.getLineTypeName2());
        handler.writeDouble(dest, 39, this.getThickness());
        handler.writePoint(dest, 10, 20, 30, this.getFirstPoint());
        handler.writePoint(dest, 11, 21, 31, this.getSecondPoint());
        // The extrusion goes through the optional point write, matching optional = 1 on its
        // annotation. The two end points always go through writePoint.
        handler.writeOptionalPoint(dest, 210, 220, 230, this.getExtrusionDirection());
        handler.writeXdata(dest, this.getXdataContainer());
    }
}
