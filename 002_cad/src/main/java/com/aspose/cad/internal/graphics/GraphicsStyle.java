package com.aspose.cad.internal.graphics;

/**
 * A style (pen, fill) of a converted drawing, applied to the shapes after it in a group.
 */
public abstract class GraphicsStyle extends GraphicsElement {
}
