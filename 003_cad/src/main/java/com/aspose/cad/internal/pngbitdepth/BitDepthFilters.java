/*
 * Wraps a ScanlineFilter in a sink that rewrites each block of packed PNG rows as one byte per
 * sample and hands it on, on either write path. The sample count per row comes from the wrapped
 * filter's channel count.
 */
package com.aspose.cad.internal.pngbitdepth;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.OperationContext;
import com.aspose.cad.internal.imaging.ScanlineSink;
import com.aspose.cad.internal.pngfilters.ScanlineFilter;

/**
 * Brings PNG samples of 1, 2, 4 or 16 bits to 8 bits before the colour filter: small samples are
 * unpacked (and scaled to 0..255 unless they are palette indices), 16-bit ones keep their high byte.
 */
public final class BitDepthFilters {
    private BitDepthFilters() {
    }

    public static ScanlineSink create(final int bitsPerComponent, final boolean indexed, final ScanlineFilter next) {
        return new ScanlineSink() {
            @Override
            public void writeRows(Rectangle rows, byte[] data, Point start, Point end) {
                next.writeRows(rows, expand(rows, data), start, end);
            }

            @Override
            public void writeRowsInContext(Rectangle rows, byte[] data, Point start, Point end, OperationContext context) {
                next.writeRowsInContext(rows, expand(rows, data), start, end, context);
            }

            private byte[] expand(Rectangle rows, byte[] data) {
                int samples = rows.getWidth() * next.getChannelCount();
                // Stored rows are padded to whole bytes, so a width of 5 at 1-bit gray takes (5 +
                // 7) / 8 = 1 byte per row.
                int rowBytes = (samples * bitsPerComponent + 7) / 8;
                // This is the mask of one sample and also the top value that gets stretched to
                // 255: 1, 3 or 15 for 1, 2 or 4 bits.
                int max = (1 << Math.min(bitsPerComponent, 8)) - 1;
                byte[] result = new byte[samples * rows.getHeight()];
                for (int y = 0, out = 0; y < rows.getHeight(); y++) {
                    for (int s = 0; s < samples; s++, out++) {
                        int value;
                        if (bitsPerComponent == 16) {
                            // 16-bit samples are big-endian, so the first byte of each pair is the
                            // high byte.
                            value = data[y * rowBytes + 2 * s] & 0xff;
                        } else {
                            int bit = s * bitsPerComponent;
                            int b = data[y * rowBytes + bit / 8] & 0xff;
                            // Samples pack from the high bit down: 2-bit sample s = 5 starts at
                            // bit 10, in byte 1, and is shifted right by 8 - 2 - 2 = 4.
                            value = (b >> (8 - bitsPerComponent - bit % 8)) & max;
                            if (!indexed) {
                                // Palette indices keep their value; other samples are stretched to
                                // 0..255, so a 2-bit 1 becomes 1 * 255 / 3 = 85.
                                value = value * 255 / max;
                            }
                        }
                        result[out] = (byte) value;
                    }
                }
                return result;
            }
        };
    }
}
