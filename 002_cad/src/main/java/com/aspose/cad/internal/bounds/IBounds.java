package com.aspose.cad.internal.bounds;

import com.aspose.cad.ApsPoint;

/**
 * The bounds of a page of an image: its lowest and highest corner, computed on demand.
 */
public interface IBounds {
    ApsPoint getMinPoint();

    ApsPoint getMaxPoint();

    /**
     * @return whether the corners are finite
     */
    boolean isValid();

    /**
     * Drops the bounds computed so far.
     */
    void flush();

    /**
     * Sets the nesting level for the approximation of infinite values.
     */
    void setLevel(int level);

    /**
     * @return whether the value is the huge value that stands for infinity
     */
    boolean isInfinite(double value);
}
