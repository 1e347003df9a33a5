package com.aspose.cad.internal.ifcmodel;

/**
 * Two-dimensional position together with the geometry holder carrying its point.
 */
public interface IfcPlacement2D extends IfcMeasureBase {
    double getX();

    double getY();

    IfcGeometryHolder getPlacement();

    /**
     * The x of the profile position (the centre of a parameterized profile); 0 without a position.
     */
    default double getOffsetX() {
        return getPlacement() == null ? 0 : getPlacement().getLocation().getValues().get_Item(0);
    }

    /**
     * The y of the profile position; 0 without a position.
     */
    default double getOffsetY() {
        return getPlacement() == null ? 0 : getPlacement().getLocation().getValues().get_Item(1);
    }
}
