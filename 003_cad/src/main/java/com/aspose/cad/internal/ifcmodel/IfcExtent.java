package com.aspose.cad.internal.ifcmodel;

/**
 * The size of a text box: a planar extent's x and y sizes.
 */
public interface IfcExtent extends IPlanarExtent {
    default double getWidth() {
        return getSizeXValue();
    }

    default double getHeight() {
        return getSizeYValue();
    }
}
