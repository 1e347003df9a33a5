package com.aspose.cad.internal.pageprimitives;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A primitive of a rendered drawing page (drawing units), drawn onto a page through the
 * drawing-to-page transform.
 */
public abstract class PagePrimitive {
    /**
     * Strokes the primitive on g (page space) with g's current colour and stroke.
     */
    public abstract void draw(Graphics2D g, AffineTransform toPage);
}
