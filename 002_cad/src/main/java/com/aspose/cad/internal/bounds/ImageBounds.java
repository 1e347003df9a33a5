/*
 * Computes the axis-aligned 3D box around the extent points of every entity in a DGN image, in one
 * pass that fills a six-slot array holding the three minima and then the three maxima.
 */
package com.aspose.cad.internal.bounds;

import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.primitives.Point3D;

/**
 * The box round the entities of a DGN image; empty (all zero) when it has none.
 */
public class ImageBounds {
    private Point3D min = new Point3D(0, 0, 0);
    private Point3D max = new Point3D(0, 0, 0);

    public ImageBounds(DgnImage image) {
        // The first point seeds both the minimum and the maximum; with no points at all, the array
        // stays zero and so do both corners.
        boolean first = true;
        double[] box = new double[6];
        for (DgnDrawableEntityBase entity : image.entities) {
            for (DgnPoint p : entity.getExtentPoints()) {
                double[] v = { p.getX(), p.getY(), p.getZ() };
                for (int i = 0; i < 3; i++) {
                    box[i] = first ? v[i] : Math.min(box[i], v[i]);
                    box[i + 3] = first ? v[i] : Math.max(box[i + 3], v[i]);
                }
                first = false;
            }
        }
        min = new Point3D(box[0], box[1], box[2]);
        max = new Point3D(box[3], box[4], box[5]);
    }

    public Point3D getMin() {
        return min;
    }

    public Point3D getMax() {
        return max;
    }
}
