package com.aspose.cad.internal.plotting;

import com.aspose.cad.internal.context.PlotContext;

/**
 * Geometry helpers of the plotter tools; angles in degrees.
 */
public final class PlotMath {
    private PlotMath() {
    }

    public static float getPageWidth(PlotContext.Page page) {
        return page.getPaperBounds().getWidth();
    }

    public static float polarX(float angle, float radius) {
        return (float) (radius * Math.cos(Math.toRadians(angle)));
    }

    public static float polarY(float angle, float radius) {
        return (float) (radius * Math.sin(Math.toRadians(angle)));
    }

    public static float length(float x, float y) {
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float distance(float x1, float x2, float y1, float y2) {
        return length(x2 - x1, y2 - y1);
    }

    /**
     * @return the angle of the point (x, y) seen from the centre, in (-180, 180]
     */
    public static float angle(float centerX, float centerY, float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    /**
     * Dash lengths in pen widths, as pens take them.
     */
    public static float[] scaleDashes(float[] pattern, float width) {
        float[] dashes = new float[pattern.length];
        for (int i = 0; i < pattern.length; i++) {
            dashes[i] = width > 0.0F ? pattern[i] / width : pattern[i];
        }
        return dashes;
    }
}
