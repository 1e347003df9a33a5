package com.aspose.cad.internal.graphics;

/**
 * A shape of a drawing's vector model.
 */
public abstract class Shape extends GraphicsElement {
}
