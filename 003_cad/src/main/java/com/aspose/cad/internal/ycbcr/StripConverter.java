package com.aspose.cad.internal.ycbcr;

import com.aspose.cad.internal.memory.ByteStore;
import com.aspose.cad.internal.storage.ArrayByteStore;

/**
 * Turns contiguous subsampled YCbCr data (TIFF data units: horizontal x vertical Y values, then Cb
 * and Cr) into Y, Cb, Cr bytes for every pixel of the block.
 */
public class StripConverter {
    private final int horizontal;
    private final int vertical;
    private final int width;
    private final int height;

    public StripConverter(int horizontal, int vertical, int width, int height) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.width = width;
        this.height = height;
    }

    /**
     * @return the stored bytes of the block
     */
    public long getInputSize() {
        long units = (long) ((width + horizontal - 1) / horizontal) * ((height + vertical - 1) / vertical);
        return units * (horizontal * vertical + 2);
    }

    public ByteStore convert(byte[] data) {
        byte[] result = new byte[width * height * 3];
        int unitsAcross = (width + horizontal - 1) / horizontal;
        int unitSize = horizontal * vertical + 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int unit = ((y / vertical) * unitsAcross + x / horizontal) * unitSize;
                int at = (y * width + x) * 3;
                if (unit + unitSize <= data.length) {
                    result[at] = data[unit + (y % vertical) * horizontal + x % horizontal];
                    result[at + 1] = data[unit + unitSize - 2];
                    result[at + 2] = data[unit + unitSize - 1];
                }
            }
        }
        return new ArrayByteStore(result);
    }
}
