package com.aspose.cad.internal.tiffreading;

import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.directory.TiffDirectory;
import com.aspose.cad.internal.imageloading.IntPixelLoader;
import com.aspose.cad.internal.imageloading.LoadOptions;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.imaging.OutputBuffer;
import com.aspose.cad.internal.loadsettings.DecoderSettings;
import com.aspose.cad.internal.sampledecoding.ByteSampleDecoder;
import com.aspose.cad.internal.sampledecoding.IntSampleDecoder;
import com.aspose.cad.internal.tiffmodel.TiffImageInfo;

import java.util.function.IntUnaryOperator;

/**
 * Reads the pixels of a TIFF image stored in blocks (tiles, or strips as tiles of the image width):
 * the layout of the image and its blocks, and the sample decoders for them.
 */
public abstract class TiffDataReader implements TiffBlockDescriptor {
    private final TiffImageInfo imageInfo;
    private final int tileWidth;
    private final int tileHeight;
    private final LoadOptions loadOptions;
    private final DecoderSettings settings = new DecoderSettings();
    private OutputBuffer outputBuffer;
    private IntUnaryOperator pixelTransform;

    protected TiffDataReader(TiffImageInfo imageInfo, int tileWidth, int tileHeight, LoadOptions loadOptions) {
        this.imageInfo = imageInfo;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.loadOptions = loadOptions;
    }

    public TiffImageInfo getImageInfo() {
        return imageInfo;
    }

    public TiffDirectory getDirectory() {
        return imageInfo.getDirectory();
    }

    public TiffDirectory getTiffOptions() {
        return getDirectory();
    }

    public int getWidth() {
        return (int) imageInfo.imageWidth;
    }

    public int getHeight() {
        return imageInfo.imageHeight;
    }

    public int getTileWidth() {
        return tileWidth;
    }

    public int getTileHeight() {
        return tileHeight;
    }

    @Override
    public int getBlockWidth() {
        return tileWidth;
    }

    @Override
    public int getBlockHeight() {
        return tileHeight;
    }

    public int getCompression() {
        return imageInfo.compression;
    }

    public int getRowsPerStrip() {
        return imageInfo.rowsPerStrip;
    }

    public long[] getStripOffsets() {
        return imageInfo.stripOffsets;
    }

    public long[] getStripByteCounts() {
        return imageInfo.stripByteCounts;
    }

    /**
     * @return whether the samples of a pixel are stored together (PlanarConfiguration 1)
     */
    public boolean isContiguous() {
        return imageInfo.planarConfiguration == 1;
    }

    public DecoderSettings getSettings() {
        return settings;
    }

    public LoadOptions getLoadOptions() {
        return loadOptions;
    }

    /**
     * Makes sure the given bytes can be allocated for decoded data.
     */
    public void reserveMemory(long bytes) {
        Runtime runtime = Runtime.getRuntime();
        if (bytes > runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())) {
            throw new OutOfMemoryError("Not enough memory to decode " + bytes + " bytes of TIFF data.");
        }
    }

    public OutputBuffer getOutputBuffer() {
        return outputBuffer;
    }

    public boolean hasPixelTransform() {
        return pixelTransform != null;
    }

    public void transformPixels(int[] pixels, int start, int count) {
        for (int i = start; i < start + count; i++) {
            pixels[i] = pixelTransform.applyAsInt(pixels[i]);
        }
    }

    /**
     * @param loader the loader the raw bytes go to
     * @param region the block-local region decoded
     */
    public ByteSampleDecoder createByteDecoder(RawDataLoader loader, TiffImageInfo info, Rectangle region) {
        return new ByteSampleDecoder(info, region);
    }

    /**
     * @param tables the level of every sample value, by sample (see LookupTableBuilder)
     * @param region the block-local region decoded
     */
    public IntSampleDecoder createIntDecoder(TiffImageInfo info, int[][] tables, Rectangle region, boolean planar) {
        return new IntSampleDecoder(info, tables, region, getBlockWidth());
    }

    public abstract void readIntRaster(TiffStreamReader src, Rectangle region, IntPixelLoader loader);

    public abstract void readRawData(TiffStreamReader src, Rectangle region, RawDataSettings settings, RawDataLoader loader);
}
