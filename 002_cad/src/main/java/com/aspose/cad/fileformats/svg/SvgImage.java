package com.aspose.cad.fileformats.svg;

import com.aspose.cad.Image;

/**
 * The image of an SVG drawing. So far only its type is used: the exporters choose their
 * rasterizer by it. Its model and loader come with the SVG format.
 */
public abstract class SvgImage extends Image {
    /**
     * @return the document model the image renders
     */
    public abstract com.aspose.cad.internal.svg.SvgDocument getDocument();
}
