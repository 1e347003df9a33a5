/*
 * Holds a raster image entity's placement, size, display adjustments and clipping data; every
 * getter returns its field as stored, without computation.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a raster image record, as the DXF writer reads them.
 */
public class RasterImage extends CadEntity {
    /**
     * Brightness, contrast and fade are doubles with no range applied here.
     */
    private double brightness;
    private int classVersion;
    private short clipBoundaryType;
    private short clipMode;
    /**
     * The clip vertex count is held apart from the clipVertices list; neither is derived from the
     * other in this class.
     */
    private int clipVertexCount;
    /**
     * Starts as an empty list, and getClipVertices returns that same list, so changes made through
     * it show here.
     */
    private List<Object> clipVertices = new List<Object>();
    private double clippingState;
    private double contrast;
    private short displayFlags;
    private double fade;
    /**
     * The image definition and its reactor are referred to by handle strings, not by object
     * references.
     */
    private String imageDefHandle;
    private String imageDefReactorHandle;
    private double imageHeight;
    private double imageWidth;
    /**
     * Placement is an insertion point plus two direction vectors, u and v, each a Point3D.
     */
    private Point3D insertionPoint;
    private Point3D uVector;
    private Point3D vVector;

    public double getBrightness() {
        return brightness;
    }

    public int getClassVersion() {
        return classVersion;
    }

    public short getClipBoundaryType() {
        return clipBoundaryType;
    }

    public short getClipMode() {
        return clipMode;
    }

    public int getClipVertexCount() {
        return clipVertexCount;
    }

    public List<Object> getClipVertices() {
        return clipVertices;
    }

    public double getClippingState() {
        return clippingState;
    }

    public double getContrast() {
        return contrast;
    }

    public short getDisplayFlags() {
        return displayFlags;
    }

    public double getFade() {
        return fade;
    }

    public String getImageDefHandle() {
        return imageDefHandle;
    }

    public String getImageDefReactorHandle() {
        return imageDefReactorHandle;
    }

    public double getImageHeight() {
        return imageHeight;
    }

    public double getImageWidth() {
        return imageWidth;
    }

    public Point3D getInsertionPoint() {
        return insertionPoint;
    }

    public Point3D getUVector() {
        return uVector;
    }

    public Point3D getVVector() {
        return vVector;
    }
}
