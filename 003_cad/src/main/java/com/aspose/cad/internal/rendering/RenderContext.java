package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.graphics.GraphicsContext;

/**
 * The state of one rendering of a drawing, handed to the entity converters and to the readers of
 * entity graphics.
 */
public class RenderContext extends GraphicsContext {
}
