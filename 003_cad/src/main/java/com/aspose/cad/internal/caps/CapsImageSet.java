package com.aspose.cad.internal.caps;

/**
 * The images a raster (an underlay page, a picture) is drawn with.
 */
public class CapsImageSet extends CapsGroup {
}
