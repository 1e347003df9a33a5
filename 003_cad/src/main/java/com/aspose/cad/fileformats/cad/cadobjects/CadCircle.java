/*
 * Holds a circle's center, radius and optional thickness, copies them between circles, and
 * serialises them as the AcDbCircle group of a DXF entity. writeContent writes the base entity
 * groups, then writeCircleData, then the extended data. writeCircleData is protected, so
 * subclasses can reuse the same group order. Thickness uses NaN to mean unset: the getter then
 * reports 0 and the writer skips group 39.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.PointAttribute;

/**
 * CIRCLE entity (AcDbCircle): center (10/20/30), radius (40), thickness (39), extrusion (210).
 */
public class CadCircle extends CadBaseExtrudedEntity {
    private static final String SUBCLASS_MARKER = "AcDbCircle";
    private Cad3DPoint centerPoint;
    private double radius;
    /**
     * Thickness (group 39); NaN when not set, and then not written.
     */
    double thickness_internalized = Double.NaN;

    /**
     * Starts with a new Cad3DPoint as the center, a radius of 0 and an unset (NaN) thickness.
     */
    public CadCircle() {
        setCenterPoint(new Cad3DPoint());
    }

    /**
     * Calls this() first and then replaces the default center, so the given point object itself is
     * kept rather than a copy.
     */
    public CadCircle(Cad3DPoint centerPoint, double radius) {
        this();
        setCenterPoint(centerPoint);
        setRadius(radius);
    }

    @Override
    public int getTypeName() {
        return 51;
    }

    /**
     * DWG object type code.
     */
    public int getObjectTypeCode() {
        return 18;
    }

    /**
     * Delegates to getObjectTypeCode, so a subclass that overrides that method changes both codes.
     */
    @Override
    public int getTypeCode() {
        return getObjectTypeCode();
    }

    public Cad3DPoint getCenterPoint() {
        return centerPoint;
    }

    @PointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
    public void setCenterPoint(Cad3DPoint value) {
        centerPoint = value;
    }

    public double getRadius() {
        return radius;
    }

    @DoubleAttribute(code = 40, optional = 0, subclass = SUBCLASS_MARKER)
    public void setRadius(double value) {
        radius = value;
    }

    /**
     * Maps the NaN unset marker to 0. For example, a circle with no group 39 reports 0 here, yet
     * writeCircleData still omits the group.
     */
    public final double getCircleThickness() {
        return Double.isNaN(thickness_internalized) ? 0 : thickness_internalized;
    }

    @DoubleAttribute(code = 39, optional = 1, subclass = SUBCLASS_MARKER)
    public final void setCircleThickness(double value) {
        thickness_internalized = value;
    }

    /**
     * Copies fields only when the source is a CadCircle. The center is assigned by reference, so
     * both circles then share one Cad3DPoint. A NaN thickness is copied as is and so stays unset.
     */
    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadCircle) {
            CadCircle c = (CadCircle) source;
            centerPoint = c.centerPoint;
            radius = c.radius;
            thickness_internalized = c.thickness_internalized;
        }
    }

    /**
     * Writes the AcDbCircle group after the base entity groups.
     */
    protected final void writeCircleData(DxfWriter writer, StreamContainer stream) {
        writer.write(stream, "100", SUBCLASS_MARKER);
        if (!Double.isNaN(thickness_internalized)) {
            writer.writeDouble(stream, 39, thickness_internalized);
        }
        writer.writePoint(stream, 10, 20, 30, getCenterPoint());
        writer.writeDouble(stream, 40, getRadius());
        // The extrusion direction comes from the base class and is written last in the AcDbCircle
        // group, after the radius.
        writer.write(stream, 210, 220, 230, getExtrusionDirection());
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        this.writeBase(writer, stream);
        writeCircleData(writer, stream);
        writer.write(stream, this.getXdataContainer());
    }
}
