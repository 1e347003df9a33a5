/*
 * Plain stand-in for the raster-to-vector tracing engine: the options the colour
 * clustering runs with. Only the members its callers use are here.
 */
package com.aspose.cad.internal.clustering;

public class ClusteringOptions {
    private ColorSettings colorSettings;

    public void setColorSettings(ColorSettings value) {
        colorSettings = value;
    }
}
