package com.aspose.cad.fileformats.plt;

import com.aspose.cad.Image;

/**
 * The image of a PLT drawing. So far only its type is used: the export rules choose their
 * exporter by it. Its model, loader and rasterizer come with the PLT format.
 */
public abstract class PltImage extends Image {
}
