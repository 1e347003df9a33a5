package com.aspose.cad.internal.tiffcodecs.decoders;

import com.aspose.cad.internal.loadsettings.DecoderSettings;
import com.aspose.cad.internal.tiffreading.TiffReader;

/**
 * Base of the TIFF colour decoders: turns the samples of a frame into pixel data, kept in
 * decodedData (decodedLength elements used).
 */
public abstract class TiffColorDecoder {
    protected final TiffReader reader;
    protected final int width;
    protected final int height;
    protected final int bitsPerPixel;
    protected final int components;
    protected final DecoderSettings settings;
    protected byte[] decodedData;
    protected int decodedLength;

    protected TiffColorDecoder(TiffReader reader, int width, int height, int bitsPerPixel, int components,
            DecoderSettings settings) {
        this.reader = reader;
        this.width = width;
        this.height = height;
        this.bitsPerPixel = bitsPerPixel;
        this.components = components;
        this.settings = settings;
    }

    protected abstract void decodeBytes(byte[] data, int pos, int offset);

    protected abstract void decodeInts(int[] data, int pos, int offset);
}
