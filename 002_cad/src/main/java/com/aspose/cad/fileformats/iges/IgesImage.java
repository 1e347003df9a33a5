package com.aspose.cad.fileformats.iges;

import com.aspose.cad.Image;

/**
 * The image of a IGES drawing. So far only its type is used: the export rules choose their
 * exporter by it. Its model, loader and rasterizer come with the IGES format.
 */
public abstract class IgesImage extends Image {
}
