package com.aspose.cad.internal.svg;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.renderer.GraphicsRenderer;

/**
 * The document model of an SVG image: it renders a page of itself with a renderer.
 */
public interface SvgDocument {
    /**
     * @param bounds the area of the document to render
     * @return the rendered page, one {@link com.aspose.cad.internal.graphics.DrawingElement} for it
     */
    Drawing render(GraphicsRenderer renderer, int page, Rectangle bounds);
}
