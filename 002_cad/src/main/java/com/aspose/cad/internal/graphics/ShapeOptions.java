package com.aspose.cad.internal.graphics;

/**
 * How a shape node is drawn beyond its stroke; the defaults draw it as it is.
 */
public class ShapeOptions {
}
