package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * Maps logical WHIP coordinates to drawing units: x * xScale + xOffset, y * yScale + yOffset (the
 * scale and translation of the stream's Units matrix).
 */
public final class DwfWhipTransform {
    public static final DwfWhipTransform IDENTITY = new DwfWhipTransform(1, 1, 0, 0);

    private final double xScale;
    private final double yScale;
    private final double xOffset;
    private final double yOffset;

    public DwfWhipTransform(double xScale, double yScale, double xOffset, double yOffset) {
        this.xScale = xScale;
        this.yScale = yScale;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public double getXScale() {
        return xScale;
    }

    public double getYScale() {
        return yScale;
    }

    public double getXOffset() {
        return xOffset;
    }

    public double getYOffset() {
        return yOffset;
    }

    public double toUnitsX(double x) {
        return x * xScale + xOffset;
    }

    public double toUnitsY(double y) {
        return y * yScale + yOffset;
    }
}
