package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * A lightweight polyline (LWPOLYLINE): its vertices, with optional bulges and widths per vertex,
 * and the AcDbPolyline values (vertex count 90, flags 70, constant width 43, elevation 38,
 * thickness 39, normal 210/220/230), each written only once set.
 */
public class PolylineEntity extends CadEntity {
    private static final String POLYLINE = "AcDbPolyline";

    private final IntegerValue vertexCount = (IntegerValue) TagFactory.create(90, this, POLYLINE);
    private final ShortValue polylineFlags = (ShortValue) TagFactory.create(70, this, POLYLINE);
    private final DoubleValue constantWidth = (DoubleValue) TagFactory.create(43, this, POLYLINE);
    private final DoubleValue elevation = (DoubleValue) TagFactory.create(38, this, POLYLINE);
    private final DoubleValue thickness = (DoubleValue) TagFactory.create(39, this, POLYLINE);
    private final Point3D normal = new Point3D(210, 220, 230);
    // Values a reader kept before the vertex count, under their own group codes; none unless one
    // was read.
    private final TypedValue specialFlags = new TextValue(0);
    private final TypedValue flagsEx = new TextValue(0);
    private final List<Vertex2D> vertices = new List<Vertex2D>();
    private final List<TypedValue> bulges = new List<TypedValue>();
    private final List<TypedValue> startWidths = new List<TypedValue>();
    private final List<TypedValue> endWidths = new List<TypedValue>();

    public PolylineEntity() {
        setEntityType(20);
        normal.addTo(POLYLINE, this);
    }

    /**
     * Adds a vertex at the end and counts it.
     */
    public void addVertex(double x, double y) {
        vertices.addItem(new Vertex2D(x, y));
        vertexCount.setIntValue(vertices.size());
    }

    /**
     * Bit 1 of the flags closes the polyline.
     */
    public void setClosed(boolean closed) {
        polylineFlags.setShortValue((short) (closed ? polylineFlags.defaultValue() | 1 : polylineFlags.defaultValue() & ~1));
    }

    public List<TypedValue> getBulges() {
        return bulges;
    }

    public double getConstantWidth() {
        return constantWidth.defaultValue();
    }

    public double getElevation() {
        return elevation.defaultValue();
    }

    public List<TypedValue> getEndWidths() {
        return endWidths;
    }

    public TypedValue getFlagsEx() {
        return flagsEx;
    }

    public Point3D getNormal() {
        return normal;
    }

    public short getPolylineFlags() {
        return polylineFlags.defaultValue();
    }

    public TypedValue getSpecialFlags() {
        return specialFlags;
    }

    public List<TypedValue> getStartWidths() {
        return startWidths;
    }

    public double getThickness() {
        return thickness.defaultValue();
    }

    public int getVertexCount() {
        return vertexCount.defaultValue();
    }

    public List<Vertex2D> getVertices() {
        return vertices;
    }
}
