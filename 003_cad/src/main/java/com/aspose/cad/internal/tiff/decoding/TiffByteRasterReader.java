/*
 * Decodes TIFF image data into 8-bit sample bytes one tile at a time. processRegion gives the
 * requested rectangle to a ByteTileIterator, which calls readTile back for each piece. readTile
 * picks contiguous or separate-plane decoding from the planar configuration and passes the bytes
 * through postProcess. Both paths point the shared StripCursor at a strip, configure the
 * TiffTileDecoder with it, and decode raw bytes into a block-sized buffer. Where the chroma
 * converter applies, they convert those bytes, then run a fresh ByteSampleDecoder over them and
 * copy out the region. decodePixels only throws, so decoding has to go through processRegion.
 */
package com.aspose.cad.internal.tiff.decoding;

import com.aspose.cad.Rectangle;
import com.aspose.cad.cadexceptions.imageformats.TiffImageException;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.allocation.ArrayAllocator;
import com.aspose.cad.internal.storage.ArrayByteStore;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.rasterloading.DecodeResult;
import com.aspose.cad.internal.sampledecoding.ByteSampleDecoder;
import com.aspose.cad.internal.memory.ByteStore;
import com.aspose.cad.internal.strips.StripCursor;
import com.aspose.cad.internal.tiledecode.TiffTileDecoder;
import com.aspose.cad.internal.tileutil.ByteTileIterator;
import com.aspose.cad.internal.tileutil.ByteTileReader;
import com.aspose.cad.internal.tileutil.TileRowCopier;

/**
 * Reads TIFF data and outputs the samples as 8-bit bytes.
 *
 */
public class TiffByteRasterReader extends com.aspose.cad.internal.rasterdecoding.ByteRasterDecoderBase implements ByteTileReader {
    /**
     * Supplies the image geometry and strip tables, and performs the raw byte decoding once it has
     * been configured with a strip cursor.
     */
    private final TiffTileDecoder tiffImage;
    /**
     * A single cursor over all strips, shared by both decode paths; each readTile call moves it
     * before anything is decoded.
     */
    private final StripCursor stripDecoder;
    /**
     * Fixed in the constructor: true when the photometric value is 6 and the compression code is
     * neither 6 nor 7. In that case the decoded bytes are converted, or their planes upsampled,
     * before sample decoding.
     */
    private final boolean needsPredictor;
    private final com.aspose.cad.internal.ycbcr.StripConverter predictorConverter;
    /**
     * Replaced by a new decoder on every readTile call.
     */
    private ByteSampleDecoder rowDecoder;

    /**
     * Initializes a new instance of the {@link TiffByteRasterReader} class.
     *
     * @param tiffImage     TIFF processor instance.
     * @param inputStream   Input stream to read from.
     * @param streamSettings Settings for reading the input stream.
     * @param imageSettings Image specific settings.
     */
    public TiffByteRasterReader(
            TiffTileDecoder tiffImage,
            TiffStreamReader inputStream,
            RawDataSettings streamSettings,
            RawDataLoader imageSettings) {
        super(inputStream, streamSettings, imageSettings, tiffImage);
        this.tiffImage = tiffImage;

        // The rows-per-strip value is passed to the strip cursor as its last argument.
        int planeCount = tiffImage.getRowsPerStrip();

        stripDecoder = new StripCursor(
                inputStream,
                tiffImage.getDirectory(),
                tiffImage.getHeight(),
                tiffImage.getStripOffsets(),
                tiffImage.getStripByteCounts(),
                planeCount);

        this.needsPredictor = this.getImageInfo().photometric == 6
                && (this.tiffImage.getCompression() != 7 && this.tiffImage.getCompression() != 6);

        // The converter covers one block of getBlockWidth by getBlockHeight pixels and uses the
        // base class buffer settings. When it is left null it is never used, because every use is
        // guarded by needsPredictor.
        if (this.needsPredictor) {
            this.predictorConverter = com.aspose.cad.internal.ycbcr.ChromaScaler.createConverter(
                    this.tiffImage.getDirectory(),
                    this.tiffImage.getBlockWidth(),
                    this.tiffImage.getBlockHeight(),
                    this.getBufferSettings());
        } else {
            this.predictorConverter = null;
        }
    }

    @Override
    public void processRegion(Rectangle region) {

        // Given the image width and block size, the iterator splits the region into block-aligned
        // tiles and hands each one back to readTile through the ByteTileReader interface.
        ByteTileIterator tileIterator = new ByteTileIterator(
                this.tiffImage.getWidth(),
                this.tiffImage.getBlockWidth(),
                this.tiffImage.getBlockHeight(),
                rawDataLoader,
                rawDataSettings,
                loadOptions);

        tileIterator.forEachTile(
                region.Clone(),
                this);
    }

    @Override
    public final byte[] readTile(int rowIndex, int rowCount, int bytesPerRow, Rectangle region) {
        byte[] result;

        // do not use separate planes decoding when the data is already continuguous
        if (this.getImageInfo().planarConfiguration == 1) {
            result = decodeContiguous(rowIndex, rowCount, bytesPerRow, region);
        } else {
            result = decodeSeparate(rowIndex, rowCount, bytesPerRow, region);
        }

        return this.postProcess(result, region);
    }

    @Override
    /**
     * Decodes the image region.
     *
     * @param region The region to decode, coordinates must be relative to the current IFD.
     * @return Never returns; this reader decodes by rows only.
     */
    protected byte[] decodePixels(Rectangle region) {

        // Always throws; whole-region decoding is not offered by this reader.
        throw new NotSupportedException();

    }

    private byte[] decodeContiguous(int rowToDecode, int rowCount, int bytesPerRow, Rectangle region) {

        final int pixelCount = region.getWidth() * region.getHeight();

        int pixelIndex = 0;

        // Each sample is taken as one byte, so one block fits here. For example, a 16x16 block
        // with 3 samples needs 768 bytes.
        final int maximumSize = this.tiffImage.getBlockHeight()
                * this.tiffImage.getBlockWidth() * this.tiffImage.getSampleCount();
        byte[] sampleBuffer = (byte[]) ArrayAllocator.getInstance(2).allocate(byte.class, maximumSize);

        // strip decoding
        this.stripDecoder.setStripIndex(rowToDecode);
        // The cursor has just been moved to strip rowToDecode; configure must follow so that
        // decodeTileBytes reads from that strip and not from the one used last.
        this.tiffImage.configure(this.stripDecoder);

        ByteStore inputStream;

        // With conversion, only the converter's input size is requested, which can be less than
        // the full block; otherwise the whole buffer is filled.
        int bytesToRead =
                this.needsPredictor
                        ? ((int) this.predictorConverter.getInputSize())
                        : sampleBuffer.length;

        DecodeResult decodeResult = this.tiffImage
                .decodeTileBytes(sampleBuffer, bytesToRead);
        // A failed decode stops the tile with the decoder's message instead of returning partial
        // data.
        if (!decodeResult.isSuccess()) {
            throw new TiffImageException(decodeResult.getErrorMessage());
        }

        if (this.needsPredictor) {
            inputStream = this.predictorConverter.convert(sampleBuffer);
        } else {
            inputStream = new ArrayByteStore(sampleBuffer);
        }

        // A new sample decoder is built for this region and started at strip 0; consumedSamples is
        // a one-element out-parameter the decoder updates.
        this.rowDecoder = this.tiffImage.createByteDecoder(
                this.rawDataLoader, this.getImageInfo(), region);
        this.rowDecoder.start(0);
        int[] consumedSamples = new int[]{0};

        this.rowDecoder.decodeStream(
                inputStream,
                inputStream.getLength(),
                pixelCount,
                consumedSamples);

        return TileRowCopier.extractRegion(inputStream, region, this.rawDataSettings, this.tiffImage);
    }

    /**
     * Each sample plane has its own run of strips. This tile's strip in plane i is rowToDecode + i
     * * planeStripCount; for example, with 12 strip offsets and 3 samples, tile 2 of plane 1 is
     * strip 6.
     */
    private byte[] decodeSeparate(final int rowToDecode, final int rowCount, int bytesPerRow, Rectangle region) {

        final int pixelCount = region.getWidth() * region.getHeight();

        int pixelIndex = 0;

        // A plane holds one byte per block pixel, so unlike the contiguous path there is no
        // sample-count factor.
        final int maximumSize = this.tiffImage.getBlockHeight()
                * this.tiffImage.getBlockWidth();

        // Masking keeps the low 16 bits as an unsigned count; zero is rejected here because
        // planeStripCount divides by it.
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
            // When conversion is needed, planes 1 and 2 are read at the scaler's plane size and
            // upsampled to full block size afterwards; every other plane is read at full size.
            if (i == 1 || i == 2)
                byteSize = this.needsPredictor
                        ? samplePredictor.getPlaneSize() : maximumSize;
            else
                byteSize = maximumSize;
            byte[] planeBuffer = (byte[]) ArrayAllocator.getInstance(0).allocate(byte.class, byteSize);

            DecodeResult decodeResult = this.tiffImage
                    .decodeTileBytes(planeBuffer, byteSize);
            if (!decodeResult.isSuccess()) {
                throw new TiffImageException(decodeResult.getErrorMessage());
            }

            if (i == 1 || i == 2)
                bytes[i] =
                        this.needsPredictor
                                ? samplePredictor.upsample(planeBuffer)
                                : planeBuffer;
            else
                bytes[i] = planeBuffer;
        }

        byte[] imageBuffer = (byte[]) ArrayAllocator.getInstance(2).allocate(byte.class, (long) maximumSize * sampleCount);

        // gather all pixel samples to continguous representation
        for (int i = 0; i < maximumSize; i++) {

            // Interleaves the planes: byte i of plane j goes to i * sampleCount + j. For example,
            // with 3 samples, pixel 5 of plane 2 lands at index 17.
            for (int j = 0; j < sampleCount; j++) {
                imageBuffer[i * sampleCount + j] = bytes[j][i];
            }
        }
        // The decoder receives the interleaved buffer, so it sees the same layout as in the
        // contiguous path.
        this.rowDecoder = this.tiffImage.createByteDecoder(
                this.rawDataLoader, this.getImageInfo(), region);

        this.rowDecoder.start(0);
        int[] consumedSamples = new int[]{0};

        this.rowDecoder.decode(
                imageBuffer,
                imageBuffer.length,
                pixelCount,
                consumedSamples);

        return TileRowCopier.extractRegion(imageBuffer, region, rawDataSettings, tiffImage);
    }
}
