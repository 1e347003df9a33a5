/*
 * Decodes a TIFF region whose samples are stored in separate planes, each with its own run of
 * strips, into interleaved bytes. The constructor splits the strip tables into one StripCursor per
 * plane. decodePixels loops until the region's pixel count is reached, creating a new
 * ByteSampleDecoder at each strip boundary or forced reset. Each pass reads the same byte count
 * from every plane, interleaves it, feeds it to the decoder and appends it to the result. The
 * fields planeSize, needsPlaneReset, decodedRowLimit and currentStripDecoder carry state across
 * passes and calls. For photometric value 6 without compression 6 or 7, decodeSeparatePlanes runs
 * instead.
 */
package com.aspose.cad.internal.tiff.decoding;

import com.aspose.cad.Rectangle;
import com.aspose.cad.cadexceptions.OperationInterruptedException;
import com.aspose.cad.cadexceptions.imageformats.TiffImageException;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.allocation.ArrayAllocator;
import com.aspose.cad.internal.storage.ArrayByteStore;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.memory.ByteStoreUtils;
import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.internal.directory.TiffDirectory;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.rasterloading.DecodeResult;
import com.aspose.cad.internal.sampledecoding.ByteSampleDecoder;
import com.aspose.cad.internal.strips.StripCursor;
import com.aspose.cad.internal.tiledecode.TiffTileDecoder;
import com.aspose.cad.internal.casting.TypeCaster;

/**
 * Reads TIFF data with planar organization.
 * 
 */
public class TiffPlanarStripReader extends com.aspose.cad.internal.rasterdecoding.ByteRasterDecoderBase {

    private final TiffTileDecoder tiffImage;
    private final Rectangle clipRegion = new Rectangle();
    /**
     * One cursor per sample plane, each over its own slice of the strip tables.
     */
    private final StripCursor[] strips;
    /**
     * Holds the rows-per-strip value, which caps the rows in one decoded chunk.
     */
    private final int planeCount;
    /**
     * Bytes of one plane in the current strip. It is recomputed on each decoder reset and used to
     * detect when the strip is used up; it starts at 0.
     */
    private int planeSize;
    /**
     * Forces the next pass to create a new decoder and reseek every plane. It is set after
     * skipping rows or after recovering from corrupt data.
     */
    private boolean needsPlaneReset;
    /**
     * Rows below this index are skipped without decoding. It starts at 0, so nothing is skipped,
     * and in recovery mode it is raised to the end of a corrupt strip.
     */
    private int decodedRowLimit;
    private final int bytesPerRow;
    /**
     * Kept across calls; on a pass it may be reused only when its strip is not yet used up.
     */
    private ByteSampleDecoder currentStripDecoder;
    /**
     * Rebuilt on each reset in decodeSeparatePlanes with the image width and that strip's row
     * count.
     */
    private com.aspose.cad.internal.ycbcr.ChromaScaler horizontalPredictor;


    /**
     * Initializes a new instance of the {@link TiffPlanarStripReader} class.
     *
     * @param tiffImage TIFF processor instance.
     * @param inputStream Input stream to read from.
     * @param streamSettings Settings for reading the input stream.
     * @param imageSettings Image specific settings.
     * @param clipRegion The clip region to process.
     */
    public TiffPlanarStripReader(TiffTileDecoder tiffImage, TiffStreamReader inputStream, RawDataSettings streamSettings,
                                 RawDataLoader imageSettings, Rectangle clipRegion) {
        super(inputStream, streamSettings, imageSettings ,tiffImage);
        this.tiffImage = tiffImage;
        clipRegion.CloneTo(this.clipRegion);

        TiffDirectory dir = tiffImage.getDirectory();
        // The strip tables for all planes sit end to end, plane by plane; the per-plane slices
        // below rely on that order.
        long[] stripOffsets = dir.getLongValues(273);
        long[] stripByteCounts = dir.getLongValues(279);

        this.planeCount = tiffImage.getRowsPerStrip();
        int bitsPerSample = this.getImageInfo().bitsPerPixel;
        // Rounds bits up to whole bytes: for example, width 100 at 12 bits gives (1200 + 7) / 8 =
        // 150 bytes. Because bitsPerPixel counts all samples, dividing by sampleCount later gives
        // one plane's share.
        bytesPerRow = (this.tiffImage.getWidth() * bitsPerSample + 7) / 8;

        // Read as an unsigned 16-bit count; zero is rejected because every plane split divides by
        // it.
        int sampleCount = this.getImageInfo().samplesPerPixel & 0x0000ffff;
        if (sampleCount == 0) {
            throw new TiffImageException(
                    StringHelper.format("Invalid samples count {0}",
                            new Object[]{dir.getSamplesPerPixel()}));
        }

        // For example, 12 offsets over 3 samples give 4 strips per plane; lengths that do not
        // divide evenly are rejected just below.
        int stripCount = stripOffsets.length / sampleCount;

        if (stripOffsets.length % sampleCount != 0) {
            throw new TiffImageException(
                    StringHelper.format("Invalid strip offsets value {0} for samples count {1}",
                            new Object[]{stripOffsets.length, dir.getSamplesPerPixel()}));
        }

        if ((stripByteCounts.length % sampleCount) != 0) {
            throw new TiffImageException(
                    StringHelper.format("Invalid strip bytes count {0} for samples count {1}",
                            new Object[]{stripByteCounts.length, dir.getSamplesPerPixel()}));
        }

        strips = new StripCursor[sampleCount];

        // Plane i takes entries stripCount * i up to stripCount * i + stripCount - 1; for example,
        // with 4 strips per plane, plane 1 takes entries 4 to 7. Every cursor shares the same
        // input stream and directory.
        for (int i = 0; i < strips.length; i++) {
            long[] offsets = new long[stripCount];
            long[] byteCounts = new long[stripCount];
            System.arraycopy(dir.getLongValues(273), stripCount * i, offsets, 0, stripCount);
            System.arraycopy(dir.getLongValues(279), stripCount * i, byteCounts, 0, stripCount);
            strips[i] = new StripCursor(inputStream, dir, tiffImage.getHeight(), offsets, byteCounts, planeCount);
        }
    }

    /**
     * Decodes the image region.
     *
     * @param region The region to decode, coordinates must be relative to the current IFD.
     * @return The decoded bytes of the region.
     */
    @Override
    protected byte[] decodePixels(Rectangle region) {
        if (this.getImageInfo().photometric != 6
                || this.tiffImage.getCompression() == 7 || this.tiffImage.getCompression() == 6) {
            byte[] result = allocateBuffer(region.Clone());

            // Write offset into result; it advances by the bytes copied on each pass.
            int col = 0;
            final int pixelCount = region.getWidth() * region.getHeight();
            int sampleCount = this.getImageInfo().samplesPerPixel & 0x0000ffff;
            int sampleIndex = 0;
            // Scratch space for one full strip of all planes: bytesPerRow times rows per strip,
            // split evenly so each plane buffer holds byteSize / sampleCount bytes.
            int byteSize = bytesPerRow * planeCount;
            final byte[] readBytes = (byte[]) ArrayAllocator.getInstance(0).allocate(byte.class, byteSize);
            final byte[][] bytes = new byte[sampleCount][];

            for (int i = 0; i < sampleCount; i++) {
                bytes[i] = (byte[]) ArrayAllocator.getInstance(0).allocate(byte.class, byteSize / sampleCount);
            }

            // Checked at the top of every pass, so a long decode can be stopped with
            // OperationInterruptedException.
            com.aspose.cad.internal.interruption.InterruptibleProcessInfo progressEventHandler =
                    com.aspose.cad.internal.interruption.InterruptionMonitor.getCurrent();

            while (sampleIndex < pixelCount) {
                if (progressEventHandler != null && progressEventHandler.isInterrupted()) {
                    throw new OperationInterruptedException("The operation has been interrupted.");
                }

                boolean previousStripCompleted = false;
                int previousDecodedBytes = 0;

                // Image row of the next output pixel; for example, sampleIndex 250 in a 100-wide
                // region with top 10 gives row 12.
                int row = (sampleIndex / region.getWidth()) + region.getTop();

                // do not decode rows that are known to be corrupt
                if (row < decodedRowLimit) {
                    // With a decoder present, skipped rows are passed over with advance, and the
                    // loop ends if that reaches the pixel count. Otherwise a reset is requested so
                    // decoding restarts past the limit.
                    if (currentStripDecoder != null) {
                        int[] sampleIndexRef = new int[]{sampleIndex};
                        currentStripDecoder.advance(pixelCount, sampleIndexRef);
                        sampleIndex = sampleIndexRef[0];
                        if (sampleIndex == pixelCount) {
                            continue;
                        }
                    }

                    needsPlaneReset = true;
                    continue;
                }

                // Snapshot of how far the previous decoder got, used to tell whether its strip is
                // used up.
                if (currentStripDecoder != null) {
                    previousDecodedBytes = currentStripDecoder.getDecodedByteCount();
                    previousStripCompleted = currentStripDecoder.isCompleted();
                }

                // A reset happens when forced, or when the previous decoder consumed exactly
                // planeSize bytes per plane without completing. On the very first pass there is no
                // decoder and planeSize is 0, so 0 == 0 * sampleCount and a decoder is created.
                boolean reset = false;

                // reset the decoder if the previous decoder got to the end of the strip
                if (needsPlaneReset
                        || (previousDecodedBytes == planeSize * sampleCount
                        && !previousStripCompleted)) {
                    reset = true;
                    // seekRow gives the index that starts the decoder and sizes planeSize. For
                    // example, height 100, planeCount 16, index 96, bytesPerRow 300 and 3 samples
                    // give min(4, 16) * 300 / 3 = 400.
                    int stripIndex = strips[0].seekRow(row);
                    // The decoder is built with the stored clip region, not the region passed to
                    // this call.
                    currentStripDecoder = this.tiffImage.createByteDecoder(rawDataLoader, this.getImageInfo(), this.clipRegion.Clone());
                    // the size of one plane scanline strip
                    planeSize = (MathHelper.min((this.tiffImage.getHeight() - stripIndex), this.planeCount) * this.bytesPerRow) / sampleCount;
                    currentStripDecoder.start(stripIndex);
                    needsPlaneReset = false;
                }

                int[] sampleIndexRef = new int[]{sampleIndex};
                // The decoder may move sampleIndex forward itself; reaching the pixel count ends
                // the loop before any bytes are read.
                currentStripDecoder.advance(pixelCount, sampleIndexRef);
                sampleIndex = sampleIndexRef[0];

                if (sampleIndex >= pixelCount) {
                    continue;
                }

                int[] decodedBytes = new int[sampleCount];
                DecodeResult[] decodeResults = new DecodeResult[sampleCount];
                for (int i = 0; i < sampleCount; i++) {
                    decodeResults[i] = new DecodeResult();
                }

                // align limit to the strip scanlines length
                final int[] limitRef = new int[]{MathHelper.min(((currentStripDecoder.getDecodedByteCount() / sampleCount) + bytes[0].length), planeSize)
                        - (currentStripDecoder.getDecodedByteCount() / sampleCount)};

                // The per-plane limit is capped by both the scratch buffer and what remains of
                // planeSize. For example, with planeSize 400, 900 bytes already decoded over 3
                // planes and 1600-byte buffers, it is min(300 + 1600, 400) - 300 = 100. After a
                // reset every cursor seeks the same row, and configure retargets the shared tile
                // decoder to each plane in turn, so it must precede each decode.
                for (int i = 0; i < sampleCount; i++) {
                    if (reset) {
                        strips[i].seekRow(row);
                    }

                    this.tiffImage.configure(this.strips[i]);
                    this.tiffImage.decodeTileBytes(bytes[i], limitRef[0]).CloneTo(decodeResults[i]);
                    decodedBytes[i] = decodeResults[i].getByteCount();
                }

                // True only when every plane returned exactly the limit.
                boolean allBytesDecoded = com.aspose.cad.internal.common.Sequences.all(
                        com.aspose.cad.internal.common.Sequences.asSequence(decodedBytes), new Predicate<Integer>() {
                            @Override
                            public boolean matches(Integer integer) {
                                return integer.intValue() == limitRef[0];
                            }
                        });

                final int[] actuallyDecodedBytes = new int[]{limitRef[0]};

                // not all bytes decoded, use minimum count
                if (!allBytesDecoded) {
                    // Planes that reached the limit are ignored, and the smaller of the short
                    // counts is kept as the usable length.
                    actuallyDecodedBytes[0] = com.aspose.cad.internal.aggregation.IntAggregator.aggregate(decodedBytes,
                            new com.aspose.cad.internal.aggregation.IntAggregator.Accumulator() {

                        @Override
                        public int apply(int seed, int element) {
                            return element == limitRef[0] ? seed : Math.min(seed, element);
                        }
                    });
                }

                // The 16-bit path applies only when every bitsPerSample entry, masked to 16 bits,
                // equals 16.
                boolean isSixteenBit = true;

                for (int bits : this.getImageInfo().bitsPerSample) {
                    if ((bits & 0xffff) != 16) {
                        isSixteenBit = false;
                        break;
                    }
                }

                if (isSixteenBit) {
                    int target = 0;
                    // Copies two bytes per plane per step so each 16-bit sample stays whole; for
                    // example, planes a and b give a0 a1 b0 b1 a2 a3 b2 b3.
                    for (int i = 0; i < actuallyDecodedBytes[0]; i = i + 2) {
                        for (int sample = 0; sample < sampleCount; sample++) {
                            readBytes[target++] = bytes[sample][i];
                            readBytes[target++] = bytes[sample][i + 1];
                        }
                    }
                } else {
                    int target = 0;
                    // One byte per plane per step; for example, planes a, b and c give a0 b0 c0 a1
                    // b1 c1.
                    for (int i = 0; i < actuallyDecodedBytes[0]; i++) {
                        for (int sample = 0; sample < sampleCount; sample++) {
                            readBytes[target++] = bytes[sample][i];
                        }
                    }
                }

                // column for the next sample point in the destination region
                // increment the number of samples read from the current strip decoder
                sampleIndexRef[0] = sampleIndex;
                // The decoder receives sampleCount times the limit, the full interleaved length of
                // this pass, and moves sampleIndex forward through the ref array.
                currentStripDecoder.decode(readBytes, sampleCount * limitRef[0], pixelCount, sampleIndexRef);
                sampleIndex = sampleIndexRef[0];

                // copy the decoded bytes to the destination region

                ByteStoreUtils.copy(new ArrayByteStore(readBytes), 0L, new ArrayByteStore(result), col,
                        sampleCount * limitRef[0]);
                // The result offset grows by the same interleaved length that was copied.
                col += sampleCount * limitRef[0];

                // advance index unless all rows decoded
                if (!allBytesDecoded) {
                    // The plane treated as corrupt is the first one whose count equals the minimum
                    // short count.
                    int corruptIndex = com.aspose.cad.internal.common.Sequences.indexOf(
                            com.aspose.cad.internal.common.Sequences.asSequence(decodedBytes), new Predicate<Integer>() {
                                @Override
                                public boolean matches(Integer integer) {
                                    return integer.intValue() == actuallyDecodedBytes[0];
                                }
                            });

                    // In recovery mode, rows up to the end of that plane's strip are skipped and a
                    // reset is forced; otherwise an exception reports the strip index, plane index
                    // and decode error.
                    if (loadOptions != null && loadOptions.getRecoveryMode() != 0) {
                        decodedRowLimit = strips[corruptIndex].getStripEndRow(row);
                        needsPlaneReset = true;
                    } else {
                        throw new TiffImageException(StringHelper.format(
                                "The strip {0} in {1} colour plane has corrupt data and cannot be decoded. Error: {2}",
                                new Object[]{strips[corruptIndex].getStripIndex(), corruptIndex,
                                        decodeResults[corruptIndex].getErrorMessage()}));
                    }
                }
            }

            return result;
        } else {
            return decodeSeparatePlanes(region.Clone());
        }
    }

    /**
     * Same loop and state as decodePixels, but planes 1 and 2 are read at the scaler's plane size
     * and upsampled to full length before interleaving. A short read is found by comparing each
     * plane with its own expected count.
     */
    private byte[] decodeSeparatePlanes(Rectangle region) {
        final int pixelCount = region.getWidth() * region.getHeight();
        int sampleCount = this.getImageInfo().samplesPerPixel & 0x0000ffff;
        int sampleIndex = 0;
        int byteSize = bytesPerRow * planeCount;
        final byte[] readBytes = (byte[]) ArrayAllocator.getInstance(0).allocate(byte.class, byteSize);
        final byte[][] bytes = new byte[sampleCount][];

        for (int i = 0; i < sampleCount; i++) {
            bytes[i] = (byte[]) ArrayAllocator.getInstance(0).allocate(byte.class, byteSize / sampleCount);
        }

        byte[] result = allocateBuffer(region.Clone());

        int offset = 0;

        com.aspose.cad.internal.interruption.InterruptibleProcessInfo progressEventHandler =
                com.aspose.cad.internal.interruption.InterruptionMonitor.getCurrent();

        while (sampleIndex < pixelCount) {
            if (progressEventHandler != null && progressEventHandler.isInterrupted()) {
                throw new OperationInterruptedException("The operation has been interrupted.");
            }

            boolean previousStripCompleted = false;
            int previousDecodedBytes = 0;
            int row = (sampleIndex / region.getWidth()) + region.getTop();

            // do not decode rows that are known to be corrupt
            if (row < decodedRowLimit) {
                if (currentStripDecoder != null) {
                    int[] sampleIndexRef = new int[]{sampleIndex};
                    currentStripDecoder.advance(pixelCount, sampleIndexRef);
                    sampleIndex = sampleIndexRef[0];
                    if (sampleIndex == pixelCount) {
                        continue;
                    }
                }

                needsPlaneReset = true;
                continue;
            }

            if (currentStripDecoder != null) {
                previousDecodedBytes = currentStripDecoder.getDecodedByteCount();
                previousStripCompleted = currentStripDecoder.isCompleted();
            }

            // Same reset rule as decodePixels; a reset here also rebuilds the scaler for the new
            // strip.
            boolean reset = false;
            // reset the decoder if the previous decoder got to the end of the strip
            if (needsPlaneReset
                    || (previousDecodedBytes == planeSize * sampleCount
                    && !previousStripCompleted)) {
                reset = true;
                int stripIndex = strips[0].seekRow(row);
                currentStripDecoder = tiffImage.createByteDecoder(rawDataLoader, this.getImageInfo(), this.clipRegion.Clone());
                int remainingStrips = tiffImage.getHeight() - stripIndex;
                // the size of one plane scanline strip
                int requiredStrips = MathHelper.min(remainingStrips, planeCount);
                // For example, 10 remaining rows with planeCount 16 and bytesPerRow 90 over 3
                // samples give min(10, 16) * 90 / 3 = 300 bytes per plane.
                planeSize = (requiredStrips * bytesPerRow) / sampleCount;
                currentStripDecoder.start(stripIndex);
                needsPlaneReset = false;

                // The scaler is sized to the image width and this strip's row count, so its plane
                // size matches the strip being read.
                this.horizontalPredictor = new com.aspose.cad.internal.ycbcr.ChromaScaler(
                        this.tiffImage.getDirectory(),
                        this.tiffImage.getWidth(),
                        requiredStrips);
            }

            int[] sampleIndexRef = new int[]{sampleIndex};
            currentStripDecoder.advance(pixelCount, sampleIndexRef);
            sampleIndex = sampleIndexRef[0];

            if (sampleIndex < pixelCount) {
                int[] decodedBytes = new int[sampleCount];
                int[] expectedDecodedScanLines = new int[sampleCount];
                DecodeResult[] decodeResults = new DecodeResult[sampleCount];
                for (int i = 0; i < sampleCount; i++) {
                    decodeResults[i] = new DecodeResult();
                }
                // align limit to the strip scanlines length
                int minPredictorLineCount = MathHelper.min(((currentStripDecoder.getDecodedByteCount() / sampleCount) + bytes[0].length), planeSize)
                        - (currentStripDecoder.getDecodedByteCount() / sampleCount);

                // minPredictorLineCount is capped the same way as the limit in decodePixels: by
                // the scratch buffer and by what remains of planeSize. After a reset every plane
                // cursor seeks the same row before its decode.
                for (int i = 0; i < sampleCount; i++) {
                    if (reset) {
                        strips[i].seekRow(row);
                    }

                    tiffImage.configure(this.strips[i]);

                    // planes 1 and 2 use the resampled plane size
                    if (i == 1 || i == 2) {
                        expectedDecodedScanLines[i] = this.horizontalPredictor.getPlaneSize();
                    } else {
                        expectedDecodedScanLines[i] = minPredictorLineCount;
                    }

                    tiffImage
                            .decodeTileBytes(bytes[i], expectedDecodedScanLines[i])
                            .CloneTo(decodeResults[i]);
                    decodedBytes[i] = decodeResults[i].getByteCount();
                }

                // The first plane whose count differs from its own expected count is taken as
                // corrupt, and its count becomes the usable length.
                boolean allBytesDecoded = true;
                int corruptIndex = 0;

                int actuallyDecodedBytes = minPredictorLineCount;

                for (int i = 0; i < sampleCount; i++) {
                    if (decodedBytes[i] != expectedDecodedScanLines[i]) {
                        allBytesDecoded = false;
                        corruptIndex = i;
                        break;
                    }
                }

                // not all bytes decoded, use minimum count
                if (!allBytesDecoded) {
                    actuallyDecodedBytes = decodedBytes[corruptIndex];
                }

                // Planes 1 and 2 are always upsampled here, whether or not a plane came up short.
                byte[][] hPredictedBytes = new byte[sampleCount][];
                for (int i = 0; i < sampleCount; i++) {
                    boolean isPredictedPlane = i == 1 || i == 2;
                    hPredictedBytes[i] = isPredictedPlane ? this.horizontalPredictor.upsample(bytes[i]) : bytes[i];
                }

                // parent iteration: for every scanline for every colour plane
                for (int i = 0; i < actuallyDecodedBytes; i++) {
                    // merge scanline colour planes into a single buffer.
                    for (int sample = 0; sample < sampleCount; sample++) {

                        // Byte i of plane sample lands at i * sampleCount + sample.
                        readBytes[i * sampleCount + sample] = hPredictedBytes[sample][i];
                    }
                }

                // column for the next sample point in the destination region
                // increment the number of samples read from the current strip decoder
                sampleIndexRef[0] = sampleIndex;
                // The decoder and the copy both use sampleCount times minPredictorLineCount, the
                // full interleaved length of this pass.
                currentStripDecoder.decode(readBytes, sampleCount * minPredictorLineCount, pixelCount, sampleIndexRef);
                sampleIndex = sampleIndexRef[0];

                // copy the decoded bytes to the destination region
                ByteStoreUtils.copy(new ArrayByteStore(readBytes), 0L, new ArrayByteStore(result), offset,
                        sampleCount * minPredictorLineCount);
                offset += sampleCount * minPredictorLineCount;

                // advance index unless all rows decoded
                if (!allBytesDecoded) {
                    // In recovery mode, decoding skips to the end of the corrupt plane's strip and
                    // forces a reset; otherwise the strip, plane and error are reported in an
                    // exception.
                    if ((loadOptions != null && loadOptions.getRecoveryMode() != 0)) {
                        decodedRowLimit = this.strips[corruptIndex].getStripEndRow(row);
                        needsPlaneReset = true;
                    } else {
                        throw new TiffImageException(StringHelper.format(
                                "The strip {0} in {1} colour plane has corrupt data and cannot be decoded. Error: {2}",
                                new Object[]{this.strips[corruptIndex].getStripIndex(), corruptIndex,
                                        decodeResults[corruptIndex].getErrorMessage()}));
                    }
                }
            }
        }

        return result;
    }
}
