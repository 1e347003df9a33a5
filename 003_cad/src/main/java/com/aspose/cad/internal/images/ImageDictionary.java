package com.aspose.cad.internal.images;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * The ACAD_IMAGE_DICT dictionary of a drawing: the object that raster image definitions name as
 * their reactor (group 330).
 */
public class ImageDictionary extends CadBaseObject {
}
