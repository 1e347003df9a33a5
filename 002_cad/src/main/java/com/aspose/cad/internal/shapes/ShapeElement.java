package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.graphics.GraphicsElement;

import java.awt.geom.AffineTransform;

/**
 * An element of a shape tree (outlined text and the like).
 */
public abstract class ShapeElement extends GraphicsElement {
    /** Adds the element's points, under the parent transform, to the list. */
    public abstract void collectPoints(java.util.List<ApsPoint> points, AffineTransform parent);
}
