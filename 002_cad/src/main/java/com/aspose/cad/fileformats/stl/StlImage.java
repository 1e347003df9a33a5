package com.aspose.cad.fileformats.stl;

import com.aspose.cad.Image;

/**
 * The image of a STL drawing. So far only its type is used: the export rules choose their
 * exporter by it. Its model, loader and rasterizer come with the STL format.
 */
public abstract class StlImage extends Image {
}
