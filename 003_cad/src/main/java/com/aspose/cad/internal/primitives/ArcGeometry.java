package com.aspose.cad.internal.primitives;

/**
 * A circular arc by centre, radius and start and end angles in degrees.
 */
public class ArcGeometry {
    private final float centerX;
    private final float centerY;
    private final float radius;
    private final float endAngle;

    public ArcGeometry(float centerX, float centerY, float radius, float startAngle, float endAngle) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.endAngle = endAngle;
    }

    /**
     * @return x and y of the point at the end angle
     */
    public float[] getEndPoint() {
        double a = Math.toRadians(endAngle);
        return new float[]{(float) (centerX + radius * Math.cos(a)), (float) (centerY + radius * Math.sin(a))};
    }
}
