package com.aspose.cad.jasperreports.internal;

/**
 * The extents of an IFC structure's items under the transform it is exported with.
 * TransformData carries no settings yet, so the items keep their own coordinates.
 */
public class GeometryTransform extends Extents {
    public GeometryTransform(IfcStructureShape owner, TransformData transform) {
        if (owner.getItems() != null) {
            for (Shape item : owner.getItems()) {
                add(item.getMinBounds(), item.getMaxBounds());
            }
        }
    }

    public double getSizeX() {
        return getMax().getX() - getMin().getX();
    }

    public double getSizeY() {
        return getMax().getY() - getMin().getY();
    }

    public double getSizeZ() {
        return getMax().getZ() - getMin().getZ();
    }
}
