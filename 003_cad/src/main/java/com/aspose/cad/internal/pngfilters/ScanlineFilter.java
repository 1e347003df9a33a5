/*
 * Decodes blocks of PNG samples into packed pixels. writeRows reads each pixel's samples in order,
 * asks the subclass's toRgba for R, G, B and A, packs them, and writes the whole rectangle to the
 * DecodeTarget in one call. The wide flag set in the constructor fixes the sample width and
 * channel range; the header's colour type fixes the channel count.
 */
package com.aspose.cad.internal.pngfilters;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.DecodeTarget;
import com.aspose.cad.internal.imaging.HighBitDepthTarget;
import com.aspose.cad.internal.imaging.OperationContext;
import com.aspose.cad.internal.imaging.ScanlineSink;
import com.aspose.cad.internal.pngheader.PngHeader;

/**
 * Turns rows of PNG samples (8 bits, or 16 bits for a high-bit-depth target) into ARGB pixels of
 * the decode target. Each colour type gives the R, G, B, A of a pixel from its samples.
 */
public abstract class ScanlineFilter implements ScanlineSink {
    private final DecodeTarget target;
    private final PngHeader header;
    private final boolean wide;

    protected ScanlineFilter(DecodeTarget target, PngHeader header) {
        this.target = target;
        this.header = header;
        // Two-byte samples and 16-bit channels are used only when the image depth is 16 and the
        // target takes 64-bit pixels; otherwise each sample is one byte and channels run 0..255.
        this.wide = (header.getBitDepth() & 0xff) == 16 && target instanceof HighBitDepthTarget;
    }

    public int getChannelCount() {
        return header.getChannelCount();
    }

    /**
     * Gives R, G, B, A (0..max) of a pixel from its samples.
     */
    protected abstract void toRgba(int[] samples, int max, int[] rgba);

    @Override
    public void writeRows(Rectangle rows, byte[] data, Point start, Point end) {
        int channels = getChannelCount();
        int sampleBytes = wide ? 2 : 1;
        int max = wide ? 65535 : 255;
        int count = rows.getWidth() * rows.getHeight();
        int[] samples = new int[channels];
        int[] rgba = new int[4];
        int[] pixels = wide ? null : new int[count];
        long[] widePixels = wide ? new long[count] : null;
        for (int i = 0, at = 0; i < count; i++) {
            for (int c = 0; c < channels; c++, at += sampleBytes) {
                // Wide samples are big-endian, so the bytes 0x12 0x34 give 0x1234.
                samples[c] = wide ? (data[at] & 0xff) << 8 | data[at + 1] & 0xff : data[at] & 0xff;
            }
            toRgba(samples, max, rgba);
            if (wide) {
                // Each channel takes 16 bits, with alpha highest, then red, green and blue.
                widePixels[i] = (long) rgba[3] << 48 | (long) rgba[0] << 32 | (long) rgba[1] << 16 | rgba[2];
            } else {
                pixels[i] = rgba[3] << 24 | rgba[0] << 16 | rgba[1] << 8 | rgba[2];
            }
        }
        if (wide) {
            ((HighBitDepthTarget) target).writeArgb64(rows, widePixels);
        } else {
            target.writeArgb(rows, pixels);
        }
    }

    @Override
    public void writeRowsInContext(Rectangle rows, byte[] data, Point start, Point end, OperationContext context) {
        writeRows(rows, data, start, end);
    }
}
