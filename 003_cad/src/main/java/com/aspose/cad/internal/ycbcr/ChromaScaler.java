package com.aspose.cad.internal.ycbcr;

import com.aspose.cad.internal.allocation.BufferSettings;
import com.aspose.cad.internal.directory.TiffDirectory;

/**
 * Scales the chroma (Cb, Cr) planes of a YCbCr block stored with subsampling (YCbCrSubSampling,
 * 530: 2 x 2 by default) up to the block size.
 */
public class ChromaScaler {
    private final int horizontal;
    private final int vertical;
    private final int width;
    private final int height;

    public ChromaScaler(TiffDirectory directory, int width, int height) {
        long[] subsampling = directory.getLongValues(530);
        this.horizontal = subsampling.length == 2 ? (int) subsampling[0] : 2;
        this.vertical = subsampling.length == 2 ? (int) subsampling[1] : 2;
        this.width = width;
        this.height = height;
    }

    /**
     * @return the converter of contiguous YCbCr data (data units of subsampled Y then Cb and Cr)
     */
    public static StripConverter createConverter(TiffDirectory directory, int width, int height, BufferSettings settings) {
        ChromaScaler scaler = new ChromaScaler(directory, width, height);
        return new StripConverter(scaler.horizontal, scaler.vertical, width, height);
    }

    /**
     * @return the bytes of one subsampled chroma plane
     */
    public int getPlaneSize() {
        return ((width + horizontal - 1) / horizontal) * ((height + vertical - 1) / vertical);
    }

    /**
     * @return the plane at full size, each chroma value repeated over the pixels it covers
     */
    public byte[] upsample(byte[] plane) {
        int planeWidth = (width + horizontal - 1) / horizontal;
        byte[] result = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = (y / vertical) * planeWidth + x / horizontal;
                result[y * width + x] = index < plane.length ? plane[index] : 0;
            }
        }
        return result;
    }
}
