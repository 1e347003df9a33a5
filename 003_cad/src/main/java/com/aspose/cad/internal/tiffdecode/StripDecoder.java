package com.aspose.cad.internal.tiffdecode;

import com.aspose.cad.Rectangle;
import com.aspose.cad.cadexceptions.OperationInterruptedException;
import com.aspose.cad.cadexceptions.imageformats.TiffImageException;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.allocation.ArrayAllocator;
import com.aspose.cad.internal.interruption.InterruptibleProcessInfo;
import com.aspose.cad.internal.interruption.InterruptionMonitor;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.rasterloaders.ByteRasterLoaderBase;
import com.aspose.cad.internal.sampledecoding.ByteSampleDecoder;
import com.aspose.cad.internal.sampledecoding.SampleStream;
import com.aspose.cad.internal.sampledecoding.StripLayout;
import com.aspose.cad.internal.stripdecoding.StripDecodeResult;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.tiledecode.DefaultTileDecoder;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ycbcr.ChromaScaler;

/**
 * Provides stripped TIFF decoding capability.
 */
public class StripDecoder extends ByteRasterLoaderBase {
    private final DefaultTileDecoder source;
    private final StripLayout stripOffsets;
    private final int bitsPerSample;
    private final int samplesPerPixel;
    private final int regionRight;
    private final int regionLeft;
    private final int maxByteIndex;
    private final int bytesPerRow;
    private final long[][] sampleOffsets;
    private final ByteSampleDecoder predictor;
    private int currentRow;
    private int decodedLimit;

    /**
     * Creates new instance.
     *
     * @param source       The info about TIFF image.
     * @param streamReader Stream reader.
     * @param memoryPool   Raw data loader.
     * @param settings     Raw data settings.
     * @param bounds       Image region.
     */
    public StripDecoder(DefaultTileDecoder source, TiffStreamReader streamReader, RawDataSettings settings, RawDataLoader memoryPool, Rectangle bounds) {
        super(streamReader, settings, memoryPool, source);
        this.source = source;
        regionLeft = bounds.getLeft();
        regionRight = bounds.getRight();

        samplesPerPixel = getImageInfo().samplesPerPixel & 0xFFFF;
        predictor = source.createByteDecoder(rawDataLoader, getImageInfo(), bounds.Clone());
        bitsPerSample = getImageInfo().bitsPerPixel;
        this.bytesPerRow = (bitsPerSample * source.getWidth() + 7) / 8 / samplesPerPixel;
        this.maxByteIndex = (bitsPerSample * source.getWidth() - 1) / 8 / samplesPerPixel;

        // 273 is the StripOffsets tag.
        long[] rawOffsets = source.getTiffOptions().getLongValues(273);
        stripOffsets = new StripLayout(source.getRowsPerStrip(), rawOffsets.length / samplesPerPixel, source.getHeight());

        int stripCount = rawOffsets.length / samplesPerPixel;
        long[] allSampleOffsets = source.getTiffOptions().getLongValues(273);
        this.sampleOffsets = new long[samplesPerPixel][];
        for (int i = 0; i < samplesPerPixel; i++) {
            long[] subOffsets = new long[stripCount];
            System.arraycopy(allSampleOffsets, i * stripCount, subOffsets, 0, stripCount);
            this.sampleOffsets[i] = subOffsets;
        }
    }

    /**
     * Decodes the specified image region.
     *
     * @param region Image region.
     * @return Decoded data.
     */
    @Override
    protected byte[] decodeRegion(Rectangle region) {
        int initialRow = region.getTop();
        byte[] outputValues;
        if (getImageInfo().photometric == 6 && source.getCompression() != 7 && source.getCompression() != 6) {
            outputValues = decodePlanarRegion(region.Clone());
        } else {
            outputValues = decodeRows(region.Clone());
        }

        currentRow = initialRow;

        return outputValues;
    }

    private byte[] decodeRows(Rectangle bounds) {
        int imageWidth = bounds.getWidth();
        int imageLeft = bounds.getLeft();
        int imageHeight = bounds.getHeight();
        int imageRight = bounds.getRight();
        int top = bounds.getTop();
        int bottom = bounds.getBottom();

        int totalSamples = imageWidth * imageHeight;

        // Get the number of samples already decoded.
        int bytesForPlane = 0;
        if (currentRow == top) {
            int[] decoded = {0};
            predictor.initialize(totalSamples, decoded);
            bytesForPlane = decoded[0];
        }

        // See if we can take a shortcut for 16-bit per sample images.
        boolean all16Bit = true;
        int[] bitsPerSample = getImageInfo().bitsPerSample;
        for (int i = 0; i < bitsPerSample.length; i++) {
            if ((bitsPerSample[i] & 0xFFFF) != 16) {
                all16Bit = false;
                break;
            }
        }

        // Allocate the output buffer.
        byte[] outputValues = allocateBuffer(bounds.Clone());
        int lengthOffset = 0;

        if (bytesForPlane < totalSamples) {
            // Calculate the bounding box of the decoded region.
            int leftByte = (this.bitsPerSample * (imageLeft + bytesForPlane) >> 3) / samplesPerPixel;
            int rightByte = ((this.bitsPerSample * imageRight) - 1 >> 3) / samplesPerPixel;
            int rowBytes = rightByte - leftByte + 1;
            boolean noPadding = leftByte == 0 && rightByte == maxByteIndex;
            int paddings = 0;

            // Figure out which strip contains the first target row.
            if (top > 0) {
                paddings = stripOffsets.getStripIndex(top);
            }

            InterruptibleProcessInfo cancellation = InterruptionMonitor.getCurrent();
            for (int row = top; bytesForPlane < totalSamples && row < bottom;) {

                // Check if the file position needs to be adjusted.
                if (row == stripOffsets.getStripStartRow(paddings + 1) && regionRight == imageRight) {
                    paddings++;
                }

                // See if we need top skip forward to avoid exceptions.
                if (row < decodedLimit) {
                    // Update the row index for the number of bytes decoded, skipping the corrupt rows.
                    row = MathHelper.max(bytesForPlane / imageWidth + top, decodedLimit);
                    continue;
                }

                // If reaching the left edge of the data, reset all the predictors.
                if (imageLeft == regionLeft) {
                    predictor.resetPredictors(imageLeft, row);
                }

                // Calculate the number of rows to decode in this operation.
                int rowsToDecode = 1;

                if (noPadding) {
                    // If we're not reading subInteger data just decode
                    // the remainder of the stripOffsets in one chunk.
                    rowsToDecode = MathHelper.min(stripOffsets.getStripStartRow(paddings + 1) - row, imageHeight);
                }

                long limitOffset = (long) (row + rowsToDecode - top) * imageWidth;
                long byteLimit = (long) rowsToDecode * rowBytes;

                // Allocate the decode results for each sample.
                StripDecodeResult[] dataBuffer = (StripDecodeResult[]) ArrayHelper.unbox(
                        ArrayHelper.createInstance(TypeCaster.typeOf(StripDecodeResult.class), samplesPerPixel));

                // Seek to the position where each sample starts.
                SampleStream[] sampleStreamReader = new SampleStream[samplesPerPixel];
                for (int i = 0; i < samplesPerPixel; i++) {
                    long samplePosition = sampleOffsets[i][paddings] & 0xFFFFFFFFL;
                    sampleStreamReader[i] = new SampleStream(streamReader, samplePosition + (long) (row - stripOffsets.getStripStartRow(paddings)) * bytesPerRow + leftByte, byteLimit);
                }

                // Read in the data from each stream.
                while (true) {
                    // Check if the operation has been canceled.
                    if (cancellation != null && cancellation.isInterrupted()) {
                        throw new OperationInterruptedException("The operation has been interrupted.");
                    }

                    // Populate the tile planes from the streams.
                    for (int i = 0; i < samplesPerPixel; i++) {
                        sampleStreamReader[i].getReader().readTo(dataBuffer[i]);
                    }

                    // Check whether all the streams were decoded successfully.
                    if (!ArrayHelper.trueForAll(dataBuffer, new Predicate<StripDecodeResult>() {
                        @Override
                        public boolean test(StripDecodeResult x) {
                            return x.status == 0;
                        }
                    })) {
                        // If we didn't decode anything then the next stripOffsets is corrupt.
                        if (loadOptions == null || loadOptions.getRecoveryMode() == 0) {
                            int errorIndex = ArrayHelper.findIndex(dataBuffer, new Predicate<StripDecodeResult>() {
                                @Override
                                public boolean test(StripDecodeResult x) {
                                    return x.status != 0;
                                }
                            });

                            throw new TiffImageException(StringHelper.concat(new String[]{"Failed to decode the image strip ",
                                    Integer.toString(paddings), ". Details: ", dataBuffer[errorIndex].details}));
                        }

                        // Record the amount corrupt so we can skip them later.
                        decodedLimit = stripOffsets.getStripStartRow(paddings + 1);
                    } else {
                        byte[] buffer = (byte[]) ArrayAllocator.get(2).allocate(Byte.TYPE, byteLimit * samplesPerPixel);

                        // Interleave the samples back into the working buffer.
                        if (all16Bit) {
                            int index = 0;
                            for (long i = 0; i < byteLimit; i += 2) {
                                for (int j = 0; j < samplesPerPixel; j++) {
                                    buffer[index++] = dataBuffer[j].data[(int) i];
                                    buffer[index++] = dataBuffer[j].data[(int) (i + 1)];
                                }
                            }
                        } else {
                            int index = 0;
                            for (long i = 0; i < byteLimit; i++) {
                                for (int j = 0; j < samplesPerPixel; j++) {
                                    buffer[index++] = dataBuffer[j].data[(int) i];
                                }
                            }
                        }

                        // Run the predictor.
                        int[] decoded = {bytesForPlane};
                        predictor.decode(buffer, buffer.length, totalSamples, decoded);
                        bytesForPlane = decoded[0];

                        // Copy the buffer to the output array.
                        System.arraycopy(buffer, 0, outputValues, lengthOffset, buffer.length);
                        lengthOffset += buffer.length;

                        // If we haven't decoded to the end of the row then try again.
                        if (bytesForPlane < limitOffset) {
                            continue;
                        }
                    }

                    // Move to the next line.
                    row += rowsToDecode;
                    break;
                }
            }
        }

        return outputValues;
    }

    private byte[] decodePlanarRegion(Rectangle bounds) {
        final int imageWidth = bounds.getWidth();
        final int imageLeft = bounds.getLeft();
        final int imageHeight = bounds.getHeight();
        final int imageRight = bounds.getRight();
        final int top = bounds.getTop();
        final int bottom = bounds.getBottom();
        final int totalSamples = imageWidth * imageHeight;

        int[] subsampling = getImageInfo().ycbcrSubsampling;
        final int hSub = subsampling[0] & 0xFFFF;
        final int vSub = subsampling[1] & 0xFFFF;
        final int subImageWidth = (int) getImageInfo().imageWidth;
        final int columnsInTile = subImageWidth / hSub;
        final int subStartColumn = imageLeft / hSub;
        final int subEndColumn = MathHelper.max(imageLeft, imageRight - 1) / hSub;
        int bytesForPlane = 0;

        // Allocate the output buffer.
        byte[] outputValues = allocateBuffer(bounds.Clone());
        int lengthOffset = 0;

        // Get the number of samples already decoded.
        if (currentRow == top) {
            int[] decoded = {0};
            predictor.initialize(totalSamples, decoded);
            bytesForPlane = decoded[0];
        }

        InterruptibleProcessInfo cancellation = InterruptionMonitor.getCurrent();
        if (bytesForPlane < totalSamples) {
            int fileBitOffset = bitsPerSample * (imageLeft + bytesForPlane) / 8;

            // Calculate the bounding box of the decoded region.
            int leftByte = fileBitOffset / samplesPerPixel;
            int rightByte = ((bitsPerSample * imageRight) - 1) / 8 / samplesPerPixel;
            int rowBytes = rightByte - leftByte + 1;

            // Figure out which strip contains the first target row.
            int paddings = 0;
            if (top > 0) {
                paddings = stripOffsets.getStripIndex(top);
            }

            for (int row = top; bytesForPlane < totalSamples && row < bottom;) {

                // Check if the file position needs to be adjusted.
                if (row == stripOffsets.getStripStartRow(paddings + 1) && regionRight == imageRight) {
                    paddings++;
                }

                // See if we need top skip forward to avoid exceptions.
                if (row < decodedLimit) {
                    // Update the row index for the number of bytes decoded, skipping the corrupt rows.
                    row = MathHelper.max(bytesForPlane / imageWidth + top, decodedLimit);
                    continue;
                }

                // If reaching the left edge of the data, reset all the predictors.
                if (imageLeft == regionLeft) {
                    predictor.resetPredictors(imageLeft, row);
                }

                // Calculate the subsampling info.
                int subRow = row / vSub;
                int subRowsToDecode = 1;
                boolean noPadding = leftByte == 0 && rightByte == this.maxByteIndex;

                if (noPadding) {
                    // If we're not reading subInteger data just decode
                    // the remainder of the stripOffsets in one chunk.
                    subRowsToDecode = MathHelper.min(stripOffsets.getStripStartRow(paddings + 1) - row, imageHeight);
                }

                int endSubRow = (row + subRowsToDecode - 1) / vSub;
                int subWidth = (subEndColumn - subStartColumn + 1) * hSub;
                int subHeight = (endSubRow - subRow + 1) * vSub;

                long limitOffset = (row + subRowsToDecode - top) * (long) imageWidth;
                long byteLimit = subRowsToDecode * (long) rowBytes;

                // Allocate the decode results for each sample.
                StripDecodeResult[] dataBuffer = (StripDecodeResult[]) ArrayHelper.unbox(
                        ArrayHelper.createInstance(TypeCaster.typeOf(StripDecodeResult.class), samplesPerPixel));

                // Seek to the position where each sample starts.
                SampleStream[] sampleStreamReader = new SampleStream[samplesPerPixel];
                for (int i = 0; i < samplesPerPixel; i++) {
                    if (i == 1 || i == 2) {
                        long samplePosition = sampleOffsets[i][paddings] & 0xFFFFFFFFL;
                        sampleStreamReader[i] = new SampleStream(streamReader, samplePosition + (subRow * columnsInTile + subStartColumn) - columnsInTile * stripOffsets.getStripStartRow(paddings) / vSub, (long) subWidth * subHeight);
                    } else {
                        long samplePosition = sampleOffsets[i][paddings] & 0xFFFFFFFFL;
                        sampleStreamReader[i] = new SampleStream(streamReader, samplePosition + (row - stripOffsets.getStripStartRow(paddings)) * (long) bytesPerRow + leftByte, byteLimit);
                    }
                }

                // Read in the data from each stream.
                while (true) {
                    // Check if the operation has been canceled.
                    if (cancellation != null && cancellation.isInterrupted()) {
                        throw new OperationInterruptedException("The operation has been interrupted.");
                    }

                    // Populate the tile planes from the streams.
                    for (int i = 0; i < samplesPerPixel; i++) {
                        sampleStreamReader[i].getReader().readTo(dataBuffer[i]);
                    }

                    // Check whether all the streams were decoded successfully.
                    if (!ArrayHelper.trueForAll(dataBuffer, new Predicate<StripDecodeResult>() {
                        @Override
                        public boolean test(StripDecodeResult x) {
                            return x.status == 0;
                        }
                    })) {
                        // If we didn't decode anything then the next stripOffsets is corrupt.
                        if (loadOptions == null || loadOptions.getRecoveryMode() == 0) {
                            int errorIndex = ArrayHelper.findIndex(dataBuffer, new Predicate<StripDecodeResult>() {
                                @Override
                                public boolean test(StripDecodeResult x) {
                                    return x.status != 0;
                                }
                            });

                            throw new TiffImageException(StringHelper.concat(new String[]{"Failed to decode the image strip ",
                                    Integer.toString(paddings), ". Details: ", dataBuffer[errorIndex].details}));
                        }

                        // Record the amount corrupt so we can skip them later.
                        decodedLimit = stripOffsets.getStripStartRow(paddings + 1);
                    } else {
                        // Get the decoded planes.
                        byte[][] decodedPlanes = new byte[samplesPerPixel][];

                        for (int i = 0; i < samplesPerPixel; i++) {
                            if (i == 1 || i == 2) {
                                //remove padding and unused pixels
                                ChromaScaler scaleHandler = new ChromaScaler(source.getTiffOptions(), subWidth, subHeight);
                                byte[] scaledPlane = scaleHandler.upsample(dataBuffer[i].data);
                                long lineLength = noPadding ? byteLimit : rowBytes;
                                int heightLimit = noPadding ? 1 : subRowsToDecode;
                                boolean useAsIs = noPadding && scaledPlane.length == lineLength;
                                byte[] scaledPlaneWithoutPadding = useAsIs ? scaledPlane : new byte[(int) (lineLength * heightLimit)];
                                if (!useAsIs) {
                                    for (int k = 0; k < heightLimit; k++) {
                                        int offset = (int) (((long) (row + k) - subRow * vSub) * subWidth + imageLeft - subStartColumn * hSub);
                                        System.arraycopy(scaledPlane, offset,
                                                scaledPlaneWithoutPadding, (int) (k * lineLength), (int) lineLength);
                                    }
                                }
                                decodedPlanes[i] = scaledPlaneWithoutPadding;
                            } else {
                                decodedPlanes[i] = dataBuffer[i].data;
                            }
                        }

                        byte[] buffer = (byte[]) ArrayAllocator.get(2).allocate(Byte.TYPE, byteLimit * samplesPerPixel);

                        // Interleave the samples back into the working buffer.
                        for (long i = 0; i < byteLimit; i++) {
                            for (long j = 0; j < samplesPerPixel; j++) {
                                buffer[(int) ((i * samplesPerPixel) + j)] = decodedPlanes[(int) j][(int) i];
                            }
                        }

                        // Run the predictor.
                        int[] decoded = {bytesForPlane};
                        predictor.decode(buffer, buffer.length, totalSamples, decoded);
                        bytesForPlane = decoded[0];

                        // Copy the buffer to the output array.
                        System.arraycopy(buffer, 0, outputValues, lengthOffset, buffer.length);
                        lengthOffset += buffer.length;

                        // If we haven't decoded to the end of the row then try again.
                        if (bytesForPlane < limitOffset) {
                            continue;
                        }
                    }

                    // Move top the next line.
                    row += subRowsToDecode;
                    break;
                }
            }
        }

        return outputValues;
    }
}
