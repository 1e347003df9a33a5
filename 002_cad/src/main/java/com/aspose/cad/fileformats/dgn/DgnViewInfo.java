/*
 * Mutable holder for one view's settings: flags, a level byte array, origin and delta points, a
 * clipping matrix, a conversion factor and an active Z value. Each is set and read through plain
 * accessors with no validation.
 */
package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.internal.geometry.DoubleMatrix;

public class DgnViewInfo {
    private int flags;
    /**
     * Public and replaceable; it starts as eight zero bytes and has no getter or setter.
     */
    public byte[] Levels = new byte[8];
    private DgnPoint origin;
    private DgnPoint delta;
    private DoubleMatrix clipping;
    private double conversion;
    private long activeZ;

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int value) {
        this.flags = value;
    }

    public DgnPoint getOrigin() {
        return this.origin;
    }

    public void setOrigin(DgnPoint value) {
        this.origin = value;
    }

    public DgnPoint getDelta() {
        return this.delta;
    }

    public void setDelta(DgnPoint value) {
        this.delta = value;
    }

    public DoubleMatrix getClipping() {
        return this.clipping;
    }

    public void setClipping(DoubleMatrix value) {
        this.clipping = value;
    }

    public double getConversion() {
        return this.conversion;
    }

    public void setConversion(double value) {
        this.conversion = value;
    }

    public long getActiveZ() {
        return this.activeZ;
    }

    public void setActiveZ(long value) {
        this.activeZ = value;
    }
}
