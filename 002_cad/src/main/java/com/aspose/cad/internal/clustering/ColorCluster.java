/*
 * Plain stand-in for the raster-to-vector tracing engine: a cluster of similar colours
 * found by the clustering. Only the members its callers use are here.
 */
package com.aspose.cad.internal.clustering;

import com.aspose.cad.Color;

public class ColorCluster {
    private Color fillColor;

    /**
     * @return the colour the cluster's regions are filled with, or null
     */
    public Color getFillColor() {
        return fillColor;
    }
}
