/*
 * Gives the TIFF decoders that turn a region's samples into 32-bit ARGB a shared base. It keeps
 * the image info and buffer settings, routes each block processor call to the subclass's
 * processRegion, and builds the pixel post-processor for a clip region and output buffer.
 */
package com.aspose.cad.internal.rasterdecoding;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.allocation.BufferSettings;
import com.aspose.cad.internal.blockprocessing.BlockProcessor;
import com.aspose.cad.internal.directory.TiffDirectory;
import com.aspose.cad.internal.imaging.OutputBuffer;
import com.aspose.cad.internal.sampledecoding.PixelPostProcessor;
import com.aspose.cad.internal.tiffmodel.TiffImageInfo;

/**
 * Base of the TIFF readers that decode the samples of a region to 32-bit ARGB pixels.
 */
public abstract class IntRasterDecoderBase extends DisposableObject implements BlockProcessor {
    private final TiffImageInfo imageInfo;
    private final BufferSettings bufferSettings;

    protected IntRasterDecoderBase(TiffDirectory directory, BufferSettings bufferSettings) {
        // Built once from the directory, so every getImageInfo call returns this same instance.
        this.imageInfo = new TiffImageInfo(directory);
        this.bufferSettings = bufferSettings;
    }

    public TiffImageInfo getImageInfo() {
        return imageInfo;
    }

    public BufferSettings getBufferSettings() {
        return bufferSettings;
    }

    @Override
    public void process(Rectangle region) {
        processRegion(region);
    }

    public abstract void processRegion(Rectangle region);

    /**
     * @return the bytes of one decoded sample
     */
    public abstract long getSampleSize();

    /**
     * A subclass overrides this to supply its own post-processor; the default passes the info,
     * clip region and output buffer straight through.
     */
    protected PixelPostProcessor createPostProcessor(TiffImageInfo info, Rectangle clipRegion, OutputBuffer outputBuffer) {
        return new PixelPostProcessor(info, clipRegion, outputBuffer);
    }
}
