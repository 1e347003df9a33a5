package com.aspose.cad.fileformats.obj;

import com.aspose.cad.Image;

/**
 * The image of a OBJ drawing. So far only its type is used: the export rules choose their
 * exporter by it. Its model, loader and rasterizer come with the OBJ format.
 */
public abstract class ObjImage extends Image {
}
