package com.aspose.cad.internal.pixels;

/**
 * A pixel loader that needs memory of its own besides the decoded pixels.
 */
public interface MemoryEstimatingLoader {
    /**
     * @return the bytes the loader needs beyond the given pixel bytes
     */
    long estimateExtraMemory(long pixelBytes);
}
