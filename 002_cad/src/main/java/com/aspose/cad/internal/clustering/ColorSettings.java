/*
 * Plain stand-in for the raster-to-vector tracing engine: the colour settings of the
 * clustering (whether colours are clustered, the intensity threshold, the filter that picks the
 * colours to trace) and its colour tests. Only the members its callers use are here; the colour
 * tests belong to the engine and throw NotSupportedException.
 */
package com.aspose.cad.internal.clustering;

import com.aspose.cad.Color;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.functions.Delegates;

public class ColorSettings {
    /**
     * Picks the colours to trace; null traces every colour.
     */
    public Delegates.Func<Color, Boolean> colorFilter;
    private boolean colorsClusterization;
    private double intensityThreshold;

    public void setColorsClusterization(boolean value) {
        colorsClusterization = value;
    }

    public void setIntensityThreshold(double value) {
        intensityThreshold = value;
    }

    public boolean matchesThreshold(Color color) {
        throw new NotSupportedException("Raster-to-vector tracing is not supported");
    }

    public boolean matchesBlackMaxValue(Color color) {
        throw new NotSupportedException("Raster-to-vector tracing is not supported");
    }

    public boolean matchesWhiteMinValue(Color color) {
        throw new NotSupportedException("Raster-to-vector tracing is not supported");
    }

    public boolean matchesGrayMaxSaturation(Color color) {
        throw new NotSupportedException("Raster-to-vector tracing is not supported");
    }
}
