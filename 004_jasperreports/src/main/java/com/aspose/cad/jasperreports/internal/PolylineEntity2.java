/*
 * Holds the values of a polyline record for reading: widths, flags, fit and mesh counts,
 * smoothing, thickness and vertex count. Each getter returns its field unchanged. Fields start at
 * 0 or null, and no method here sets them.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a polyline entity2 record, as the DXF writer reads them.
 */
public class PolylineEntity2 extends CadEntity {
    private double endWidth;
    /**
     * Extrusion is a Point3D and location a TypedValue, while normal is a single double.
     */
    private Point3D extrusion;
    private short fitCount;
    private short flags;
    private TypedValue location;
    private short meshCount;
    private short meshSmoothCount;
    private double normal;
    private short smoothType;
    private double startWidth;
    private double thickness;
    /**
     * Counts and flags are 16-bit shorts, so they cannot hold values above 32767.
     */
    private short vertexCount;

    public double getEndWidth() {
        return endWidth;
    }

    public Point3D getExtrusion() {
        return extrusion;
    }

    public short getFitCount() {
        return fitCount;
    }

    public short getFlags() {
        return flags;
    }

    public TypedValue getLocation() {
        return location;
    }

    public short getMeshCount() {
        return meshCount;
    }

    public short getMeshSmoothCount() {
        return meshSmoothCount;
    }

    public double getNormal() {
        return normal;
    }

    public short getSmoothType() {
        return smoothType;
    }

    public double getStartWidth() {
        return startWidth;
    }

    public double getThickness() {
        return thickness;
    }

    public short getVertexCount() {
        return vertexCount;
    }
}
