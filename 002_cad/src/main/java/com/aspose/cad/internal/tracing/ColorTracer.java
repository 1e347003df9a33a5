/*
 * Plain stand-in for the raster-to-vector tracing engine: the tracer that clusters the
 * colours of a raster image and traces the outline of each cluster's regions as curves. Only the
 * members its subclass calls are here; tracing is not done and throws NotSupportedException.
 */
package com.aspose.cad.internal.tracing;

import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.clustering.ClusterShape;
import com.aspose.cad.internal.clustering.ClusteringOptions;
import com.aspose.cad.internal.clustering.ColorCluster;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Traces the colour regions of an image of the given size with the given clustering options; a
 * subclass hands the image's pixels over through setSourceData.
 */
public abstract class ColorTracer {
    protected ColorTracer(Object source, int width, int height, ClusteringOptions options) {
    }

    /**
     * Reads the image's pixels and hands them over through setPixelData.
     */
    public abstract void setSourceData(Object image);

    /**
     * Takes the pixels to trace: three bytes (blue, green, red) a pixel, stride bytes a row. With no
     * tracing engine there is nothing to keep them for.
     */
    protected final void setPixelData(byte[] data, int stride, int rowCount) {
    }

    /**
     * The traced shapes of each colour cluster. The tracing engine is not part of this build.
     */
    public Dictionary<ColorCluster, List<ClusterShape>> getColorGroups() {
        throw new NotSupportedException("Raster-to-vector tracing is not supported");
    }
}
