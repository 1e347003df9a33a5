package com.aspose.cad.internal.imagestate;

/**
 * The size in pixels of undecoded image data.
 */
public class RawDataInfo {
    public int width;
    public int height;
}
