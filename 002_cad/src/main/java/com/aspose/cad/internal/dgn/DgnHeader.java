package com.aspose.cad.internal.dgn;

import com.aspose.cad.fileformats.dgn.DgnFileVersion;

/**
 * What a design file says of itself: version, dimension, the colour table, and the scale from
 * units of resolution to master units.
 */
public class DgnHeader {
    private final DgnFileVersion version;
    private boolean is3D;
    private final int[] colors = new int[256];
    private double scale = 1;
    private double originX;
    private double originY;
    private double originZ;

    public DgnHeader(DgnFileVersion version, boolean is3D) {
        this.version = version;
        this.is3D = is3D;
        // until a colour table element comes: black lines on the white sheet
        java.util.Arrays.fill(colors, 0xFF000000);
    }

    public DgnFileVersion getVersion() {
        return version;
    }

    public boolean is3D() {
        return is3D;
    }

    void set3D(boolean value) {
        is3D = value;
    }

    /**
     * @return the 256 colours as ARGB
     */
    public int[] getColors() {
        return colors;
    }

    public double getScale() {
        return scale;
    }

    void setTransform(double scale, double originX, double originY, double originZ) {
        this.scale = scale;
        this.originX = originX;
        this.originY = originY;
        this.originZ = originZ;
    }

    double transformX(double x) {
        return x * scale - originX;
    }

    double transformY(double y) {
        return y * scale - originY;
    }

    double transformZ(double z) {
        return z * scale - originZ;
    }
}
