/*
 * Plain stand-in for the raster-to-vector tracing engine: one traced region of a colour
 * cluster: its outline curve and its weight. Only the members its callers use are here.
 */
package com.aspose.cad.internal.clustering;

import com.aspose.cad.internal.curves.TracedCurve;

public class ClusterShape {
    public TracedCurve curve;
    public int weight;
}
