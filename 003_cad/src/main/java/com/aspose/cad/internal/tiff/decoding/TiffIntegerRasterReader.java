/*
 * Decodes TIFF image data into one 32-bit integer per pixel, tile by tile. processRegion lets an
 * IntTileIterator split the region into blocks and call readTile for each; readTile chooses
 * contiguous or separate-plane decoding from the planar configuration. Each path reserves memory,
 * decodes raw bytes from the strip chosen on the shared StripCursor, and converts them when
 * needsPredictor is set. It then turns them into pixels with an IntSampleDecoder that uses a
 * lookup table built once in the constructor, and applies the optional post-processor and then the
 * image's pixel transform. releaseManagedResources disposes the post-processor before the base
 * resources.
 */
package com.aspose.cad.internal.tiff.decoding;

import com.aspose.cad.Rectangle;
import com.aspose.cad.cadexceptions.imageformats.TiffImageException;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.allocation.BufferSettings;
import com.aspose.cad.internal.allocation.ArrayAllocator;
import com.aspose.cad.internal.storage.ArrayByteStore;
import com.aspose.cad.internal.imaging.OutputBuffer;
import com.aspose.cad.internal.imageloading.IntPixelLoader;
import com.aspose.cad.internal.rasterloading.DecodeResult;
import com.aspose.cad.internal.sampledecoding.IntSampleDecoder;
import com.aspose.cad.internal.memory.ByteStore;
import com.aspose.cad.internal.strips.StripCursor;
import com.aspose.cad.internal.tiledecode.TiffTileDecoder;
import com.aspose.cad.internal.tileutil.IntTileIterator;
import com.aspose.cad.internal.tileutil.IntTileReader;
import com.aspose.cad.internal.casting.TypeCaster;

/**
 * Reads TIFF data and outputs the samples as 32-bit integers.
 *
 */
public class TiffIntegerRasterReader extends com.aspose.cad.internal.rasterdecoding.IntRasterDecoderBase implements IntTileReader {
    private final TiffTileDecoder tiffImage;
    /**
     * Owned copy of the clip region, filled by CloneTo in the constructor.
     */
    private final Rectangle clipRegion = new Rectangle();
    /**
     * Feeds the tile iterator; if TypeCaster resolves it to a MemoryEstimatingLoader, it also adds
     * to every memory reservation.
     */
    private final IntPixelLoader tileSource;
    private final StripCursor stripDecoder;
    /**
     * Built once from the image info and handed to every sample decoder created in readTile.
     */
    private final int[][] predictorTable;

    /**
     * Null when an output buffer exists but is disabled; every use checks for null first.
     */
    private final com.aspose.cad.internal.sampledecoding.PixelPostProcessor postProcessor;
    private final OutputBuffer outputBuffer;
    /**
     * True for photometric value 6 with a compression code other than 6 or 7; it selects
     * conversion of the decoded bytes.
     */
    private final boolean needsPredictor;
    private final com.aspose.cad.internal.ycbcr.StripConverter predictorConverter;
    /**
     * Replaced by a new decoder on every readTile call.
     */
    private IntSampleDecoder rowDecoder;

    /**
     * Initializes a new instance of the {@link TiffIntegerRasterReader} class.
     *
     * @param tiffImage     TIFF processor instance.
     * @param inputStream   Input stream to read from.
     * @param tileSource    The tile source.
     * @param clipRegion    The clipping region to use.
     * @param imageSettings Image specific settings.
     */
    public TiffIntegerRasterReader(
            TiffTileDecoder tiffImage,
            TiffStreamReader inputStream,
            IntPixelLoader tileSource,
            Rectangle clipRegion,
            BufferSettings imageSettings) {

        super(tiffImage.getDirectory(), imageSettings);

        clipRegion.CloneTo(this.clipRegion);
        this.tileSource = tileSource;
        this.tiffImage = tiffImage;
        int planeCount = tiffImage.getRowsPerStrip();

        stripDecoder = new StripCursor(
                inputStream,
                tiffImage.getDirectory(),
                tiffImage.getHeight(),
                tiffImage.getStripOffsets(),
                tiffImage.getStripByteCounts(),
                planeCount);

        // The table depends only on the image info, so it is computed once here rather than per
        // tile.
        this.predictorTable
                = com.aspose.cad.internal.lookup.LookupTableBuilder.build(this.getImageInfo());

        this.outputBuffer = tiffImage.getOutputBuffer();
        this.needsPredictor = this.getImageInfo().photometric == 6
                && this.tiffImage.getCompression() != 7 && this.tiffImage.getCompression() != 6;
        if (this.needsPredictor) {
            this.predictorConverter = com.aspose.cad.internal.ycbcr.ChromaScaler.createConverter(
                    this.tiffImage.getDirectory(),
                    this.tiffImage.getBlockWidth(),
                    this.tiffImage.getBlockHeight(),
                    this.getBufferSettings());
        } else {
            this.predictorConverter = null;
        }

    // The post-processor is created when there is no output buffer or the buffer is enabled, using
    // a clone of the clip region.
    if (this.outputBuffer == null || this.outputBuffer.isEnabled()) {
        this.postProcessor = createPostProcessor(
                this.getImageInfo(),
                clipRegion.Clone(),
                this.outputBuffer);
        } else {
        this.postProcessor = null;
        }

        }

    @Override
    public void processRegion(Rectangle region) {

        // The iterator needs the image width and block size to cut the region into blocks, and it
        // reads them from tileSource.
        IntTileIterator tileIterator = new IntTileIterator(
                this.tiffImage.getWidth(),
                this.tiffImage.getBlockWidth(),
                this.tiffImage.getBlockHeight(),
                this.tileSource);

        tileIterator.forEachTile(
                region.Clone(),
                this);
    }

    @Override
    public long getSampleSize() {
        // Every output sample is one int, four bytes.
        return Integer.BYTES;
    }

    @Override
    public final int[] readTile(
            int rowIndex, int rowCount, int bytesPerRow, Rectangle region) {
        // do not use separate planes decoding when the data is already continuguous
        return this.getImageInfo().planarConfiguration == 1
                ? this.decodeContiguous(rowIndex, region)
                : this.decodeSeparate(rowIndex, region);
    }

    /**
     * The post-processor is disposed first because it was created by this class; the base class
     * then releases its own resources.
     */
    @Override
    protected void releaseManagedResources() {
        if (this.postProcessor != null) {
            this.postProcessor.dispose();
        }

        super.releaseManagedResources();
    }

    private int[] decodeContiguous(
            int rowToDecode, Rectangle region) {

        final int pixelCount = region.getWidth() * region.getHeight();
        // Reserves 4 bytes per pixel before allocating; for example, a 64x32 region reserves 8192
        // bytes plus any extra the tile source estimates for that amount.
        long memorySize = pixelCount * 4L;
        com.aspose.cad.internal.pixels.MemoryEstimatingLoader memoryEstimator
                = TypeCaster.asType(this.tileSource, com.aspose.cad.internal.pixels.MemoryEstimatingLoader.class);
        if (memoryEstimator != null) {
            memorySize += memoryEstimator.estimateExtraMemory(memorySize);
        }

        this.tiffImage.reserveMemory(memorySize);

        int[] pixels = new int[pixelCount];

        int pixelIndex = 0;

        // Each sample is taken as one byte, so one block with all its samples fits in this buffer.
        final int maximumSize = this.tiffImage.getBlockHeight()
                * this.tiffImage.getBlockWidth() * this.tiffImage.getSampleCount();
        byte[] sampleBuffer = (byte[]) ArrayAllocator.getInstance(0).allocate(byte.class, maximumSize);

        // strip decoding
        this.stripDecoder.setStripIndex(rowToDecode);
        // The cursor was just moved to strip rowToDecode; configure must follow so decodeTileBytes
        // reads that strip.
        this.tiffImage.configure(this.stripDecoder);

        ByteStore inputStream;

        // With conversion, only the converter's input size is decoded; otherwise the full block
        // buffer is filled.
        int bytesToRead =
                this.needsPredictor
                        ? ((int) this.predictorConverter.getInputSize())
                        : sampleBuffer.length;

        DecodeResult decodeResult = this.tiffImage
                .decodeTileBytes(sampleBuffer, bytesToRead)
                .Clone();

        // A failed decode stops the tile with the decoder's message.
        if (!decodeResult.isSuccess()) {
            throw new TiffImageException(decodeResult.getErrorMessage());
        }

        if (this.needsPredictor) {
            inputStream = this.predictorConverter.convert(sampleBuffer);
        } else {
            inputStream = new ArrayByteStore(sampleBuffer);
        }

        // A new decoder per tile, built with the shared lookup table and this region.
        this.rowDecoder = this.tiffImage.createIntDecoder(
                this.getImageInfo(), this.predictorTable, region.Clone(), false);
        this.rowDecoder.start(0);
        int[] consumedSamples = new int[]{0};

        this.rowDecoder.decodeStream(
                inputStream,
                inputStream.getLength(),
                pixels,
                pixelCount,
                consumedSamples);

        // Post-processing runs only when a processor exists and reports itself active. It runs
        // before the pixel transform, so the transform sees post-processed values.
        if (this.postProcessor != null && this.postProcessor.isActive()) {
            this.postProcessor.process(pixels, region.Clone());
        }

        if (this.tiffImage.hasPixelTransform()) {
            this.tiffImage.transformPixels(pixels, 0, pixels.length);
        }
        return pixels;
    }

    /**
     * Plane i's strip for this tile is rowToDecode + i * planeStripCount; for example, 8 strip
     * offsets over 4 samples put plane 3 of tile 1 at strip 7.
     */
    private int[] decodeSeparate(final int rowToDecode, Rectangle region) {
        final int pixelCount = region.getWidth() * region.getHeight();
        long memorySize = pixelCount * 4L;
        com.aspose.cad.internal.pixels.MemoryEstimatingLoader memoryEstimator
                = TypeCaster.asType(this.tileSource, com.aspose.cad.internal.pixels.MemoryEstimatingLoader.class);
        if (memoryEstimator != null) {
            memorySize += memoryEstimator.estimateExtraMemory(memorySize);
        }
        this.tiffImage.reserveMemory(memorySize);

        int[] pixels = new int[pixelCount];

        int pixelIndex = 0;

        // One byte per block pixel for each plane.
        final int maximumSize = this.tiffImage.getBlockHeight()
                * this.tiffImage.getBlockWidth();

        // The samples-per-pixel value is read as an unsigned 16-bit count; zero would make
        // planeStripCount divide by zero, so it is rejected first.
        int sampleCount = this.getImageInfo().samplesPerPixel & 0x0000ffff;
        if (sampleCount == 0) {
            throw new TiffImageException("Invalid samples count " + sampleCount);
        }

        byte[][] bytes = new byte[sampleCount][];

        com.aspose.cad.internal.ycbcr.ChromaScaler samplePredictor = null;

        if (this.needsPredictor) {
            samplePredictor = new com.aspose.cad.internal.ycbcr.ChromaScaler(
                    this.tiffImage.getDirectory(),
                    this.tiffImage.getBlockWidth(),
                    this.tiffImage.getBlockHeight());
        }

        final int planeStripCount
                = this.tiffImage.getStripOffsets().length / sampleCount;
        for (int i = 0; i < sampleCount; i++) {
            // strip decoding
            this.stripDecoder.setStripIndex(rowToDecode + i * planeStripCount);
            this.tiffImage.configure(this.stripDecoder);
            int byteSize;
            // When conversion is needed, planes 1 and 2 are read at the scaler's smaller plane
            // size and later upsampled to full size.
            if (i == 1 || i == 2) {
                byteSize = this.needsPredictor
                        ? samplePredictor.getPlaneSize() : maximumSize;
            } else {
                byteSize = maximumSize;
            }
            byte[] planeBuffer = (byte[]) ArrayAllocator.getInstance(0).allocate(byte.class, byteSize);

            DecodeResult decodeResult = this.tiffImage
                    .decodeTileBytes(planeBuffer, byteSize)
                    .Clone();
            if (!decodeResult.isSuccess()) {
                throw new TiffImageException(decodeResult.getErrorMessage());
            }

            if (i != 1 && i != 2) {
                bytes[i] = planeBuffer;
            } else {
                bytes[i] =
                        this.needsPredictor
                                ? samplePredictor.upsample(planeBuffer)
                                : planeBuffer;
            }
        }

        // The size is computed as a long before allocation, so block size times sample count is
        // not limited to int arithmetic at this step.
        byte[] imageBuffer = (byte[]) ArrayAllocator.getInstance(0).allocate(byte.class, (long) maximumSize * sampleCount);

        // gather all pixel samples to continguous representation
        for (long i = 0; i < maximumSize; i++) {

            // Interleaves the planes so that byte i of plane j lands at i * sampleCount + j; for
            // example, with 4 samples, pixel 2 of plane 3 goes to index 11.
            for (long j = 0; j < sampleCount; j++) {
                imageBuffer[(int) (i * sampleCount + j)] = bytes[(int) j][(int) i];
            }
        }
        // The interleaved buffer gives the decoder the same layout as in the contiguous path.
        this.rowDecoder = this.tiffImage.createIntDecoder(
                this.getImageInfo(), this.predictorTable, region, false);
        this.rowDecoder.start(0);

        int[] consumedSamples = new int[]{0};

        this.rowDecoder.decode(
                imageBuffer,
                imageBuffer.length,
                pixels,
                pixelCount,
                consumedSamples);

        // As in the contiguous path, the post-processor runs before the image's pixel transform.
        if (this.postProcessor != null && this.postProcessor.isActive()) {
            this.postProcessor.process(pixels, region.Clone());
        }

        if (this.tiffImage.hasPixelTransform()) {
            this.tiffImage.transformPixels(pixels, 0, pixels.length);
        }
        return pixels;
    }
}
