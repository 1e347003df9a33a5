package com.aspose.cad.internal.sampledecoding;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.memory.ByteStore;
import com.aspose.cad.internal.memory.ByteStoreUtils;
import com.aspose.cad.internal.tiffmodel.TiffImageInfo;

/**
 * Decodes the stored samples of a region to raw pixel bytes: undoes the horizontal differencing
 * predictor (Predictor 2) of 8-bit samples and counts the pixels decoded.
 */
public class ByteSampleDecoder {
    private final TiffImageInfo info;
    private final int bytesPerPixel;
    private final int rowWidth;
    private int column;
    private int decodedByteCount;
    private int totalSamples;
    private boolean completed;

    public ByteSampleDecoder(TiffImageInfo info, Rectangle region) {
        this.info = info;
        this.bytesPerPixel = Math.max(1, info.bitsPerPixel / 8);
        this.rowWidth = Math.max(1, region.getWidth());
    }

    /**
     * Starts decoding a new strip.
     */
    public void start(int stripIndex) {
        column = 0;
        decodedByteCount = 0;
        completed = false;
    }

    public void initialize(int totalSamples, int[] decoded) {
        this.totalSamples = totalSamples;
        decoded[0] = 0;
    }

    /**
     * The next pixel starts a row: the predictor begins anew.
     */
    public void resetPredictors(int left, int row) {
        column = 0;
    }

    /**
     * Passes over the rest of the current row, whose data cannot be decoded.
     */
    public void advance(int pixelCount, int[] decoded) {
        decoded[0] = Math.min(pixelCount, decoded[0] + rowWidth - decoded[0] % rowWidth);
    }

    public int getDecodedByteCount() {
        return decodedByteCount;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * Decodes length bytes of data in place.
     *
     * @param decoded the pixels decoded so far, moved on by those of the data
     */
    public void decode(byte[] data, int length, int pixelCount, int[] decoded) {
        if (info.predictor == 2 && info.bitsPerPixel % 8 == 0) {
            for (int i = 0; i + bytesPerPixel <= length; i += bytesPerPixel) {
                if (column > 0) {
                    for (int b = 0; b < bytesPerPixel; b++) {
                        data[i + b] += data[i + b - bytesPerPixel];
                    }
                }
                column = (column + 1) % rowWidth;
            }
        }
        decodedByteCount += length;
        decoded[0] = Math.min(pixelCount, decoded[0] + length / bytesPerPixel);
        completed = decoded[0] >= pixelCount || (totalSamples > 0 && decoded[0] >= totalSamples);
    }

    public void decode(ByteStore data, long length, int pixelCount, int[] decoded) {
        byte[] bytes = new byte[(int) length];
        ByteStoreUtils.copyToArray(data, 0L, bytes, 0L, bytes.length);
        decode(bytes, bytes.length, pixelCount, decoded);
        ByteStoreUtils.copyFromArray(bytes, 0L, data, 0L, bytes.length);
    }

    public void decodeStream(ByteStore data, long length, int pixelCount, int[] decoded) {
        decode(data, length, pixelCount, decoded);
    }
}
