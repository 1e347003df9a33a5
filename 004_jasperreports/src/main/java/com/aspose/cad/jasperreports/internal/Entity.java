package com.aspose.cad.jasperreports.internal;

/**
 * Base of the records of a drawing file. A record without geometry has nothing to transform.
 */
public class Entity {
    /**
     * Scales the record about center; records with coordinates override this.
     */
    public void applyTransform(double scale, Point3D center) {
    }

    /**
     * Rotates the record by rotation and scales it; records with coordinates override this.
     */
    public void transform(double rotation, ImmutablePoint3D scale) {
    }
}
