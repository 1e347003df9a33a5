package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;

/**
 * The bounds of an image's geometry as seen from an observer point: a format folds its points into
 * the minima and maxima in {@link #updateBounds}. Left/right are the X extremes, top/bottom the Y
 * extremes (Y grows upwards).
 */
public abstract class BoundsCalculator {
    protected final Image image;
    protected final ObserverPoint observerPoint;
    protected double minX = Double.POSITIVE_INFINITY;
    protected double minY = Double.POSITIVE_INFINITY;
    protected double minZ = Double.POSITIVE_INFINITY;
    protected double maxX = Double.NEGATIVE_INFINITY;
    protected double maxY = Double.NEGATIVE_INFINITY;
    protected double maxZ = Double.NEGATIVE_INFINITY;

    protected BoundsCalculator(Image image, ObserverPoint observerPoint) {
        this.image = image;
        this.observerPoint = observerPoint;
    }

    public abstract void updateBounds();

    public float getLeft() {
        return (float) minX;
    }

    public float getRight() {
        return (float) maxX;
    }

    public float getTop() {
        return (float) maxY;
    }

    public float getBottom() {
        return (float) minY;
    }
}
