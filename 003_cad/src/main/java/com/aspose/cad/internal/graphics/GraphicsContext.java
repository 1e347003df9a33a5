package com.aspose.cad.internal.graphics;

/**
 * The drawing state that proxy graphics records are read for (the records' colour, layer and line
 * type records change it as they are drawn).
 */
public class GraphicsContext {
}
