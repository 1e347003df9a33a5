package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.system.collections.Generic.List;

/**
 * SPATIAL_FILTER object: the clip boundary of an external reference or block insert.
 */
public class CadSpatialFilter extends CadBaseObject {
    private final List<Cad2DPoint> boundaryPoints = new List<Cad2DPoint>();
    private final List<Double> clipBoundTransform = new List<Double>();

    /** The clip boundary in the filter's plane: a polygon, or two corners of a box. */
    public List<Cad2DPoint> getBoundaryPoints() {
        return boundaryPoints;
    }

    /** The 12 values (3 rows of 4) of the transform applied to the clip boundary. */
    public List<Double> getClipBoundTransform() {
        return clipBoundTransform;
    }
}
