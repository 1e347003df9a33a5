package com.aspose.cad.jasperreports.internal;

/**
 * A drawing record that covers an area, given by its lower and upper corners.
 */
public abstract class BoundedEntity extends Entity {
    public abstract Point3d getMinBounds();

    public abstract Point3d getMaxBounds();
}
