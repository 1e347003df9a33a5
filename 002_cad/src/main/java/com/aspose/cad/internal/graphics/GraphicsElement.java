package com.aspose.cad.internal.graphics;

/**
 * An element of a converted drawing: a shape, a group of shapes, or a style (pen, fill) that
 * applies to the shapes after it in a group.
 */
public abstract class GraphicsElement {
}
