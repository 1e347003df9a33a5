/*
 * Decodes compressed video frames one at a time from a bitstream into pooled frame buffers,
 * keeping reference frames, probabilities, segmentation and loop-filter deltas between calls.
 * decodeFrame first calls readFrameHeader, which builds a bool decoder for the header data and one
 * per coefficient partition, loads quantizers, probability updates and reference-copy choices,
 * sizes the per-frame context arrays and creates the MacroblockReconstructor. decodeFrame then
 * picks the output buffer, fills the prediction-frame slots and walks the macroblock rows. For
 * each macroblock, a row reads modes and coefficients, predicts, adds residuals and computes
 * filter parameters, and the finished row is then loop filtered. The header must therefore be read
 * before any row, because rows rely on the arrays and decoders it sets up.
 */
package com.aspose.cad.internal.codecstate;

import com.aspose.cad.cadexceptions.CompressorException;
import com.aspose.cad.cadexceptions.OperationInterruptedException;
import com.aspose.cad.internal.bitstream.BitstreamReader;
import com.aspose.cad.internal.bitstream.ByteUtils;
import com.aspose.cad.internal.bitstream.FrameHeader;
import com.aspose.cad.internal.buffers.BufferSegment;
import com.aspose.cad.internal.buffers.Buffers;
import com.aspose.cad.internal.interruption.InterruptibleProcessInfo;
import com.aspose.cad.internal.interruption.InterruptionMonitor;
import com.aspose.cad.internal.memory.ImageDataArrayPool;
import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.system.BooleanConverter;
import com.aspose.cad.internal.system.ByteExtensions;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.system.Int32Extensions;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.types.ElementFactory;
import com.aspose.cad.internal.vp8.CoefficientUpdateProbabilities;
import com.aspose.cad.internal.vp8.FrameBuffer;
import com.aspose.cad.internal.vp8.Vp8Tables;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * State persists across decodeFrame calls on the same instance, so an interframe is accepted only
 * after the reference slots it needs are filled. Call dispose once decoding is finished.
 */
public class Vp8FrameDecoder implements IDisposable {
    private final ImageDataArrayPool pool;
    private final ResidualAdder residualAdder;
    /**
     * One bool decoder per coefficient partition, up to eight. readPartitions fills the first
     * partitionCount entries, and a row uses entry row & (partitionCount - 1).
     */
    private final BoolDecoder[] partitionDecoders = new BoolDecoder[8];
    private final LoopFilter loopFilter = new LoopFilter();
    /**
     * Slots are indexed by the per-block reference tag set in readMacroblockHeader: 1 for last, 2
     * and 3 for the two other references. Slot 0 receives the pooled output frame.
     */
    private final FrameBuffer[] referenceFrames = new FrameBuffer[4];
    /**
     * Five pooled buffers against four reference slots. findFreeFrame hands out the first buffer
     * that no slot currently holds.
     */
    private final FrameBuffer[] framePool = new FrameBuffer[5];
    /**
     * Sub-block modes of the four sub-block rows along the left edge of the current macroblock.
     * They are reset at the start of every macroblock row.
     */
    private final byte[] leftModeContext = new byte[4];
    /**
     * Loop-filter deltas per reference tag and per Y mode. They persist between frames until a
     * keyframe disables them or the header sends new values.
     */
    private final CodecState filterDeltas = new CodecState();
    /**
     * Working copy of the reference slots for the frame being decoded. decodeFrame copies slots 1
     * to 3 back into referenceFrames only after all rows are done.
     */
    private final FrameBuffer[] predictionFrames = new FrameBuffer[4];
    /**
     * Entry 0 is the active probability set. Entry 1 holds a snapshot taken when refreshEntropy is
     * 0, and that snapshot is copied back after the frame so its updates do not carry over.
     */
    private final ProbabilityContext[] probabilityContexts = new ProbabilityContext[2];
    /**
     * Dequantisation factors for each of the four segments, indexed by the block's segment id.
     */
    private final QuantFactors[] quantFactors = new QuantFactors[4];
    /**
     * Number of macroblocks predicted from reference tags 1, 2 and 3, stored at tag minus one.
     * prefetchReference compares these counts against a threshold.
     */
    private final int[] referenceCounts = new int[3];
    private final Segmentation segmentation = new Segmentation();
    /**
     * Sign bias per reference tag. When a neighbour's bias differs from the current block's bias,
     * countNearMotionVector negates the neighbour's vector.
     */
    private final byte[] signBias = new byte[4];
    private BitstreamReader reader;
    private byte colorSpace;
    private FrameBuffer currentFrame;
    private boolean filterEnabled;
    private boolean clampingType;
    private int height;
    private FrameHeader header;
    /**
     * Four bytes per macroblock column holding the bottom-row sub-block modes of the macroblock
     * above. Keyframe sub-block mode decoding uses them in the single-list layout.
     */
    private byte[] aboveModeContext;
    private boolean frameHidden;
    private boolean keyFrame;
    private int yStride;
    private IGenericList<BlockState> blockStates;
    /**
     * Full block-state store. Its layout depends on multiPartition and is set by
     * initializeDimensions.
     */
    private IGenericList<BlockState> allBlockStates;
    private short mbRows;
    private boolean multiPartition;
    private boolean skipProbabilityEnabled;
    private short mbColumns;
    /**
     * Motion-vector clamp bounds relative to the current macroblock. They move by 64 per
     * macroblock step, which matches the >> 2 pixel conversion in prefetchReference for a 16-pixel
     * macroblock.
     */
    private MotionVector maxBounds = MotionVector.getEmpty().copy();
    private MotionVector minBounds = MotionVector.getEmpty().copy();
    private int partitionCount;
    private MacroblockReconstructor reconstructor;
    private FrameBuffer previousFrame;
    private byte profile;
    private BoolDecoder headerDecoder;
    /**
     * One 32-byte buffer per column plus one. saveEdges stores the 16 luma and 8 + 8 chroma
     * samples of the bottom macroblock line here before filtering changes them.
     */
    private byte[][] edgeRows;
    /**
     * Nine "has coefficients" flags per column: 0-3 for the luma sub-block columns, 4-7 for the
     * chroma blocks, and 8 for the Y2 block.
     */
    private byte[][] aboveContexts;
    /**
     * Reference slot that the alt-ref slot is copied from for this frame, or -1 to keep it
     * unchanged. goldenSource works the same way for the golden slot.
     */
    private int altRefSource;
    private int goldenSource;
    /**
     * A value of 1 means the decoded frame becomes the last reference.
     */
    private int refreshLast;
    /**
     * A value of 0 means the probability updates in this frame are undone after decoding.
     */
    private int refreshEntropy;
    private int uvStride;
    private int width;
    /**
     * Per-macroblock scratch space: coefficients, non-zero counts, left contexts, per-column
     * filter parameters, and the current row number stored in the upper 16 bits of the position.
     */
    private MacroblockState macroblockState;

    static {
        // Registers a factory so ArrayUtils.create can build MotionVector instances.
        TypeCaster.register(MotionVector.class, new ElementFactory() {
            public MotionVector createMotionVector() {
                return new MotionVector();
            }

            @Override
            public Object createObject() {
                return createMotionVector();
            }
        });
    }

    /**
     * Only allocates state; no bits are read until decodeFrame.
     */
    public Vp8FrameDecoder(BitstreamReader bitReader, FrameHeader vp8Fmt, ImageDataArrayPool imageDataArrayPool) {
        this.pool = imageDataArrayPool;
        this.residualAdder = new ResidualAdder(imageDataArrayPool);
        this.currentFrame = new FrameBuffer(imageDataArrayPool);
        initialize(vp8Fmt, bitReader);
    }

    /**
     * The int holds X's first two bytes followed by Y's first two bytes, so each component must
     * fit in 16 bits. unpackMotionVector reverses the layout. A zero vector packs to 0, which
     * getSubMvRefProbs relies on.
     */
    public static int packMotionVector(MotionVector motionVector) {
        byte[] xBytes = BitConverter.getBytes(motionVector.getX());
        byte[] yBytes = BitConverter.getBytes(motionVector.getY());
        xBytes[2] = yBytes[0];
        xBytes[3] = yBytes[1];
        return BitConverter.toInt32(xBytes, 0);
    }

    @Override
    public final void dispose() {
        if (TypeCaster.isInstance(this.blockStates, IDisposable.class)) {
            ((IDisposable) this.blockStates).dispose();
        }
        if (TypeCaster.isInstance(this.allBlockStates, IDisposable.class)) {
            ((IDisposable) this.allBlockStates).dispose();
        }
        this.headerDecoder.dispose();
        for (int i = 0; i < this.partitionCount; i++) {
            this.partitionDecoders[i].dispose();
        }
    }

    /**
     * A length of 0 means the frame runs to the end of the stream; otherwise it ends length bytes
     * past the current position. For example, position 100 with length 50 gives an end of 150.
     * Returns the buffer written, either dstFrame or a pooled one.
     */
    public final FrameBuffer decodeFrame(long length, FrameBuffer dstFrame) {
        long streamLength = this.reader.getStream().getLength();
        if (length != 0L) {
            streamLength = this.reader.getStream().getPosition() + length;
        }
        readFrameHeader(streamLength);
        // Taken before slot 0 is reassigned below; it becomes previousFrame once decoding starts.
        FrameBuffer previous = this.referenceFrames[0];
        for (FrameBuffer pooled : this.framePool) {
            if ((pooled.getPlanes()[0] != null) && (pooled != this.previousFrame) && (pooled != this.referenceFrames[1]) && (pooled != this.referenceFrames[2]) && (pooled != this.referenceFrames[3])) {
            }
        }
        FrameBuffer frame;
        // A caller-supplied buffer is not stored in reference slot 0, so a refresh from slot 0
        // then refers to whatever that slot already held.
        if (dstFrame != null) {
            frame = dstFrame;
        } else {
            FrameBuffer freeFrame = findFreeFrame();
            this.referenceFrames[0] = freeFrame;
            frame = freeFrame;
        }
        // Strides are read after allocate so row offsets use the layout of the buffer actually
        // written.
        frame.allocate(this.width, this.height, 1);
        this.yStride = frame.getStrides()[0];
        this.uvStride = frame.getStrides()[1];
        if (!this.keyFrame && (this.referenceFrames[1] == null || this.referenceFrames[2] == null || this.referenceFrames[3] == null)) {
            throw new CompressorException("Discarding interframe without a prior keyframe!");
        }
        // A fresh segment map per frame, one byte per macroblock and zero-filled.
        // readMacroblockHeader overwrites entries only when segmentation is active.
        frame.setSegmentMap(new byte[this.mbColumns * this.mbRows]);
        // Both copies read from referenceFrames, which stays unchanged until after decoding.
        // Copying golden to alt-ref therefore uses the golden frame from before this frame,
        // whichever assignment runs first.
        if (this.altRefSource != -1) {
            this.predictionFrames[3] = this.referenceFrames[this.altRefSource];
        } else {
            this.predictionFrames[3] = this.referenceFrames[3];
        }
        if (this.goldenSource != -1) {
            this.predictionFrames[2] = this.referenceFrames[this.goldenSource];
        } else {
            this.predictionFrames[2] = this.referenceFrames[2];
        }
        // Pointing slot 1 at the new frame lets the copy-back after decoding make it the last
        // reference.
        if (this.refreshLast != 0) {
            this.predictionFrames[1] = frame;
        } else {
            this.predictionFrames[1] = this.referenceFrames[1];
        }
        // Slot 0 points at the frame current before this decode, because currentFrame is replaced
        // only afterwards.
        this.predictionFrames[0] = this.currentFrame;
        // The single-list store is repopulated for each frame, so block states from the previous
        // frame do not leak into neighbour lookups.
        if (!this.multiPartition) {
            ArrayUtils.populate(BlockState.class, this.blockStates, null, true, (this.mbRows * 2) - 1, this.mbColumns);
        }
        // Keyframe sub-block mode prediction along the top edge starts from a fixed context
        // instead of the previous frame's modes.
        if (!this.multiPartition && this.keyFrame) {
            ArrayUtils.fill(this.aboveModeContext, (byte) 2);
        }
        // In the grid layout, every macroblock header is read before reconstruction starts, using
        // the stored previousFrame as the segment-map source.
        if (this.multiPartition) {
            readAllModes(frame, this.previousFrame);
        }
        // Rows write into currentFrame, so it is switched to the output buffer only after
        // predictionFrames[0] has taken the old one.
        this.currentFrame = frame;
        this.previousFrame = previous;
        // Vertical bounds allow vectors up to one macroblock (64) beyond the frame edges. With 3
        // rows, row 0 gets -64 to 192, and decodeMacroblockRows lowers both bounds by 64 after
        // each row.
        this.minBounds.setY(-64);
        this.maxBounds.setY((this.mbRows - 1 << 6) + 64);
        decodeMacroblockRows();
        // The reconstructor holds referenceFrames, so updating it only now keeps inter prediction
        // reading the references from before this frame.
        System.arraycopy(this.predictionFrames, 1, this.referenceFrames, 1, 3);
        if (this.refreshEntropy == 0) {
            copyProbabilities(this.probabilityContexts[1], this.probabilityContexts[0]);
        }
        return this.currentFrame;
    }

    /**
     * Returns the reference slot to copy from: 0 when the refresh flag is set, 1 for a two-bit
     * value of 1, and for a value of 2 the other of slots 2 and 3 (target 2 gives 3, target 3
     * gives 2). Values 0 and 3 return -1, which keeps the slot.
     */
    private int readCopySource(int refreshFlag, int target) {
        if (refreshFlag != 0) {
            return 0;
        }
        switch (this.headerDecoder.readLiteral(2)) {
            case 1:
                return 1;
            case 2:
                return target == 2 ? 3 : 2;
            default:
                return -1;
        }
    }

    /**
     * Copies the last luma line (row 15) to bytes 0-15, and the last U and V lines (row 7) to
     * bytes 16-23 and 24-31. When lumaOnly is set the chroma offsets are ignored, so callers pass
     * -1.
     */
    private void saveEdges(byte[] outputBuffer, int yOff, int uOff, int vOff, boolean lumaOnly) {
        Buffers.copy(this.currentFrame.getPlanes()[0], yOff + (15 * this.yStride), outputBuffer, 0L, 16L);
        if (lumaOnly) {
            return;
        }
        Buffers.copy(this.currentFrame.getPlanes()[1], uOff + (7 * this.uvStride), outputBuffer, 16L, 8L);
        Buffers.copy(this.currentFrame.getPlanes()[2], vOff + (7 * this.uvStride), outputBuffer, 24L, 8L);
    }

    /**
     * Each component is clamped on its own and written into motionVector; refVector is only read.
     * For example, x = 300 with bounds -64..192 becomes 192.
     */
    private void clampMotionVector(MotionVector motionVector, MotionVector refVector) {
        motionVector.setX(ArrayUtils.clamp(refVector.getX(), this.minBounds.getX(), this.maxBounds.getX()));
        motionVector.setY(ArrayUtils.clamp(refVector.getY(), this.minBounds.getY(), this.maxBounds.getY()));
    }

    private MotionVector clampedMotionVector(MotionVector refVector) {
        MotionVector motionVector = new MotionVector();
        clampMotionVector(motionVector, refVector);
        return motionVector;
    }

    /**
     * The first bool, using the neighbour context (above plus left flag, so 0 to 2) at position
     * start, tells whether the block has any coefficients; 0 means an empty block. Otherwise the
     * return value is one past the last decoded position, and callers use it as the block's count.
     */
    private int decodeCoefficients(BoolDecoder decoder, short[] coeffs, byte[][][] probabilities, int start, int context, short[] dequant, byte[] scan) {
        byte[] contextProbabilities = probabilities[start][context];
        if (decoder.readBool(contextProbabilities[0] & 255) == 0) {
            return 0;
        }
        return decodeCoefficientTokens(decoder, coeffs, probabilities, start, contextProbabilities, dequant, Vp8Tables.ZIGZAG);
    }

    /**
     * The first pass skips the end-of-block bool because decodeCoefficients has already read it.
     * Later passes read it using the context that decodeToken selected. One-element arrays carry
     * the position and probability row back from decodeToken.
     */
    private int decodeCoefficientTokens(BoolDecoder decoder, short[] coeffs, byte[][][] probabilities, int index, byte[] tokenProbabilities, short[] dequant, byte[] scan) {
        boolean first = true;
        do {
            if (first) {
                first = false;
                int[] indexRef = new int[]{index};
                byte[][] probabilitiesRef = new byte[][]{tokenProbabilities};
                boolean end = !decodeToken(decoder, coeffs, probabilities, indexRef, probabilitiesRef, dequant, scan);
                index = indexRef[0];
                tokenProbabilities = probabilitiesRef[0];
                if (end) {
                    return index;
                }
            } else {
                if (decoder.readBool(tokenProbabilities[0] & 255) == 0) {
                    return index;
                }
                int[] indexRef = new int[]{index};
                byte[][] probabilitiesRef = new byte[][]{tokenProbabilities};
                boolean end = !decodeToken(decoder, coeffs, probabilities, indexRef, probabilitiesRef, dequant, scan);
                index = indexRef[0];
                tokenProbabilities = probabilitiesRef[0];
                if (end) {
                    return index;
                }
            }
        } while (++index < 16);
        return index;
    }

    /**
     * Zero tokens are read first, each advancing the position with context 0. Returns false once
     * position 16 is reached without a non-zero token; otherwise one signed, dequantised value is
     * stored and true is returned.
     */
    private boolean decodeToken(BoolDecoder decoder, short[] coeffs, byte[][][] probabilities, int[] index, byte[][] tokenProbabilities, short[] dequant, byte[] scan) {
        while (decoder.readBool(tokenProbabilities[0][1] & 255) == 0) {
            if (++index[0] == 16) {
                return false;
            }
            tokenProbabilities[0] = probabilities[index[0]][0];
        }
        int value;
        if (decoder.readBool(tokenProbabilities[0][2] & 255) == 0) {
            value = 1;
            // The next position's context is chosen only when one exists: context 1 after a value
            // of 1. No lookup is done past the last position.
            if (index[0] < probabilities.length - 1) {
                tokenProbabilities[0] = probabilities[index[0] + 1][1];
            }
        } else {
            if (decoder.readBool(tokenProbabilities[0][3] & 255) == 0) {
                // Values 2, 3 or 4. The first bool picks 2 alone; otherwise a second bit adds 0 or
                // 1 to the base of 3.
                value = decoder.readBool(tokenProbabilities[0][4] & 255);
                if (value != 0) {
                    value += decoder.readBit(tokenProbabilities[0][5] & 255) & 255;
                }
                value += 2;
            } else if (decoder.readBool(tokenProbabilities[0][6] & 255) == 0) {
                if (decoder.readBool(tokenProbabilities[0][7] & 255) == 0) {
                    // Category one gives 5 or 6; category two below gives 7 to 10 from two
                    // fixed-probability bits.
                    value = 5 + (decoder.readBit(Vp8Tables.CAT1_PROBS[0] & 255) & 255);
                } else {
                    value = 7 + ((decoder.readBit(Vp8Tables.CAT2_PROBS[0] & 255) & 255) << 1)
                            + (decoder.readBit(Vp8Tables.CAT2_PROBS[1] & 255) & 255);
                }
            } else {
                int high = decoder.readBit(tokenProbabilities[0][8] & 255) & 255;
                // Two bits select a category from 0 to 3, whose base is 3 + (8 << category): 11,
                // 19, 35 or 67. The extra bits from that category's table are added to the base.
                int category = (high << 1) + (decoder.readBit(tokenProbabilities[0][9 + high] & 255) & 255);
                value = 3 + (8 << category) + decoder.readExtraBits(Vp8Tables.CATEGORY_PROBS[category]);
            }
            // Context 2 for the next position after any value of 2 or more.
            if (index[0] < probabilities.length - 1) {
                tokenProbabilities[0] = probabilities[index[0] + 1][2];
            }
        }
        // scan maps the coded position to the block's storage order. dequant[0] applies only at
        // position 0 and dequant[1] everywhere else, and the sign flag is read after the
        // magnitude.
        coeffs[scan[index[0]] & 255] = (short) (((decoder.readFlag() & 255) != 0 ? -value : value) * dequant[BooleanConverter.toInt16(Boolean.valueOf(index[0] != 0))]);
        return true;
    }

    /**
     * filePartition is the absolute end offset of this frame's data, and every size read from the
     * header is checked against it.
     */
    private void readFrameHeader(long filePartition) {
        // Bit 0 clear marks a keyframe, bits 1-3 hold the profile, and bit 4 sets frameHidden. The
        // 24-bit value read next, shifted right by 5, gives payloadSize; for example, 6400 gives
        // 200 bytes.
        this.keyFrame = (this.reader.readBits(8, true) & 1) == 0;
        this.profile = (byte) ((this.reader.readBits(8, true) >> 1) & 7);
        this.frameHidden = (this.reader.readBits(8, true) & 16) == 0;
        // Interframes keep the container header's size; only keyframes carry their own.
        short width = (short) this.header.getWidth();
        short height = (short) this.header.getHeight();
        int payloadSize = ByteUtils.readUInt24(this.reader.readBytes(3)) >> 5;
        // The profile is three bits, so values 4 to 7 are rejected.
        if ((this.profile & 255) > 3) {
            throw new CompressorException(StringExtensions.concat(new String[]{"Unknown profile ", ByteExtensions.toString(this.profile)}));
        }
        if (payloadSize > filePartition - this.reader.getStream().getPosition()) {
            throw new CompressorException("Header size larger than data provided");
        }
        if (this.keyFrame) {
            int startCode = ByteUtils.readUInt24(this.reader.readBytes(3));
            if (startCode != 2752925) {
                throw new CompressorException(StringExtensions.concat(new String[]{"Invalid start code: ", Int32Extensions.toString(startCode)}));
            }
            byte[] sizeBytes = this.reader.readBytes(4);
            // The low 14 bits of each 16-bit value are the size. The top two bits of the second
            // and fourth bytes are read as scale values.
            width = (short) (ByteUtils.readUInt16(new byte[]{sizeBytes[0], sizeBytes[1]}) & 16383);
            height = (short) (ByteUtils.readUInt16(new byte[]{sizeBytes[2], sizeBytes[3]}) & 16383);
            int horizontalScale = (sizeBytes[1] & 255) >> 6;
            int verticalScale = (sizeBytes[3] & 255) >> 6;
            // A keyframe makes both golden and alt-ref sources slot 0, and restores default
            // coefficient, mode and motion-vector probabilities.
            this.goldenSource = this.altRefSource = 0;
            resetCoefficientProbabilities();
            this.probabilityContexts[0].setYModeProbabilities(ArrayUtils.cloneArray(Vp8Tables.DEFAULT_Y_MODE_PROBS));
            this.probabilityContexts[0].setUvModeProbabilities(ArrayUtils.cloneArray(Vp8Tables.DEFAULT_UV_MODE_PROBS));
            // Each motion-vector row is cloned so that later updates do not modify the shared
            // default table.
            this.probabilityContexts[0].setMvProbabilities(new byte[Vp8Tables.DEFAULT_MV_PROBS.length][]);
            for (int i = 0; i < Vp8Tables.DEFAULT_MV_PROBS.length; i++) {
                this.probabilityContexts[0].getMvProbabilities()[i] = ArrayUtils.cloneArray(Vp8Tables.DEFAULT_MV_PROBS[i]);
            }
            // Segmentation map updates, absolute mode and filter deltas are cleared on keyframes;
            // otherwise they carry over from the previous frame.
            this.segmentation.setUpdateMap(false);
            this.segmentation.setAbsoluteDelta(false);
            this.filterDeltas.setEnabled(false);
        }
        byte[] data = this.reader.readBytes(payloadSize);
        // All remaining header fields come from this bool decoder. The partitions that follow are
        // read from the raw stream.
        this.headerDecoder = new BoolDecoder(data);
        if (this.keyFrame) {
            // Only a colour-space flag of 0 is accepted.
            this.colorSpace = this.headerDecoder.readFlag();
            if ((this.colorSpace & 255) != 0) {
                throw new CompressorException("Unspecified colorspace");
            }
            this.clampingType = (this.headerDecoder.readFlag() & 255) != 0;
        }
        // Clearing updateMap when segmentation is off stops readMacroblockHeader from reading
        // segment ids.
        this.segmentation.setEnabled((this.headerDecoder.readFlag() & 255) != 0);
        if (this.segmentation.isEnabled()) {
            readSegmentation();
        } else {
            this.segmentation.setUpdateMap(false);
        }
        this.loopFilter.setSimple((this.headerDecoder.readFlag() & 255) != 0);
        // Level is six bits (0 to 63) and sharpness is three bits (0 to 7).
        this.loopFilter.setLevel((byte) this.headerDecoder.readLiteral(6));
        this.loopFilter.setSharpness((byte) this.headerDecoder.readLiteral(3));
        this.filterDeltas.setEnabled((this.headerDecoder.readFlag() & 255) != 0);
        // New delta values are read only when deltas are enabled and the update flag is set;
        // otherwise the stored deltas stay.
        if (this.filterDeltas.isEnabled() && (this.headerDecoder.readFlag() & 255) != 0) {
            readFilterDeltas();
        }
        // Must run before initializeDimensions, which uses partitionCount.
        readPartitions(filePartition);
        initializeDimensions(width, height);
        // Uses the segmentation quantizers read above, so it must follow readSegmentation.
        readQuantizers();
        if (!this.keyFrame) {
            readCopyFlags();
            // Sign biases for tags 2 and 3 are read only on interframes; keyframes leave the
            // previous values.
            this.signBias[2] = this.headerDecoder.readFlag();
            this.signBias[3] = this.headerDecoder.readFlag();
        }
        this.refreshEntropy = this.headerDecoder.readFlag() & 255;
        if (this.refreshEntropy == 0) {
            // The snapshot is taken before any probability update of this frame, so decodeFrame
            // can restore it afterwards.
            copyProbabilities(this.probabilityContexts[0], this.probabilityContexts[1]);
        }
        // Keyframes always refresh the last reference and read no flag for it.
        this.refreshLast = BooleanConverter.toInt32(Boolean.valueOf(this.keyFrame || (this.headerDecoder.readFlag() & 255) != 0));
        readCoefficientProbabilityUpdates();
        this.skipProbabilityEnabled = (this.headerDecoder.readFlag() & 255) != 0;
        if (this.skipProbabilityEnabled) {
            this.probabilityContexts[0].setSkipProbability((byte) this.headerDecoder.readLiteral(8));
        }
        if (!this.keyFrame) {
            this.probabilityContexts[0].setIntraProbability((byte) this.headerDecoder.readLiteral(8));
            this.probabilityContexts[0].setLastProbability((byte) this.headerDecoder.readLiteral(8));
            this.probabilityContexts[0].setGoldenProbability((byte) this.headerDecoder.readLiteral(8));
            // 19 motion-vector probabilities per component; readMotionVectorComponent reads
            // indices up to 18.
            readProbabilityUpdates(19);
        }
        boolean noRefresh = this.refreshLast == 0 && this.goldenSource != 0 && this.altRefSource != 0;
        int filterThreshold = noRefresh ? 8 : !this.keyFrame ? 32 : 48;
        this.filterEnabled = (this.loopFilter.getLevel() & 255) != 0 && 1 < filterThreshold;
        // Rebuilt for every frame because edgeRows and macroblockState are replaced by
        // initializeDimensions.
        this.reconstructor = new MacroblockReconstructor(this.mbColumns, this.mbRows, this.filterEnabled, this.referenceFrames, this.loopFilter, this.profile & 255, this.edgeRows, this.residualAdder, this.macroblockState);
    }

    /**
     * layout 0 is the single-list store and layout 1 the grid store, where the block above is
     * mbColumns + 1 entries back.
     */
    private void readSubblockModes(IGenericList<BlockState> blockStates, int index, int column, int layout) {
        int offset = 0;
        if (layout == 1) {
            int aboveIndex = index - this.mbColumns - 1;
            blockStates.get_Item(index).copyTailFrom(blockStates.get_Item(aboveIndex));
        }
        // Keyframes decode the 16 sub-block modes in raster order. Each mode's probabilities
        // depend on the mode above and the mode to the left, and each decoded mode becomes the new
        // above and left context for its column and row.
        if (this.keyFrame) {
            byte[] leftModes = this.leftModeContext;
            int aboveOffset = 0;
            byte[] aboveModes;
            if (layout == 1) {
                aboveModes = blockStates.get_Item(index).getContextModes();
            } else {
                // Four context bytes per macroblock column.
                aboveOffset = 4 * column;
                aboveModes = this.aboveModeContext;
            }
            for (int row = 0; row < 4; row++) {
                for (int col = 0; col < 4; col++) {
                    byte[] probs = Vp8Tables.KF_B_MODE_PROBS[aboveModes[aboveOffset + col] & 255][leftModes[row] & 255];
                    blockStates.get_Item(index).setSubblockMode(offset, (byte) this.headerDecoder.readTree(Vp8Tables.B_MODE_TREE, probs));
                    byte mode = blockStates.get_Item(index).getSubblockModes()[offset];
                    aboveModes[aboveOffset + col] = mode;
                    leftModes[row] = mode;
                    offset++;
                }
            }
        } else {
            // Interframes use one fixed probability set for all sub-blocks, with no neighbour
            // context.
            for (int ix = 0; ix < 16; ix++) {
                blockStates.get_Item(index).setSubblockMode(ix, (byte) this.headerDecoder.readTree(Vp8Tables.B_MODE_TREE, Vp8Tables.B_MODE_PROBS));
            }
        }
    }

    /**
     * Y modes 4 and 7 have no Y2 block, and their 16 luma blocks use coefficient plane 3 from
     * position 0. Other modes first decode the Y2 block (plane 1), spread its inverse transform
     * into the luma DC values, then read luma from position 1 with plane 0.
     */
    private void readMacroblockCoefficients(BoolDecoder decoder, IGenericList<BlockState> blockStates, int index, byte[] aboveContext, byte[] leftContext) {
        int firstCoefficient = 0;
        int lumaPlane = 3;
        int position = 0;
        int coefficientCount = 0;
        int segment = blockStates.get_Item(index).getSegment() & 255;
        int dcOffset = 0;
        if (blockStates.get_Item(index).getYMode() != 4 && blockStates.get_Item(index).getYMode() != 7) {
            // Context slot 8 tracks whether the Y2 block of the neighbour above and to the left
            // had coefficients.
            int context = (aboveContext[8] & 255) + (leftContext[8] & 255);
            int count = decodeCoefficients(decoder, this.macroblockState.getY2Coefficients(), this.probabilityContexts[0].getCoefficientProbabilities()[1], 0, context, this.quantFactors[segment].getY2(), Vp8Tables.ZIGZAG);
            byte hasCoeffs = BooleanConverter.toByte(Boolean.valueOf(count != 0));
            aboveContext[8] = hasCoeffs;
            leftContext[8] = hasCoeffs;
            if (count != 0) {
                coefficientCount += count;
                // With Y2 data present, every luma block gets a DC value from the transform, so
                // its count is raised by one; addResiduals then processes the block even if its
                // own data is empty.
                dcOffset = 1;
                // A single Y2 coefficient takes the DC-only inverse path.
                if (count == 1) {
                    LoopFilter.inverseWalshHadamardDc(this.macroblockState.getCoefficients(), this.macroblockState.getY2Coefficients());
                } else {
                    LoopFilter.inverseWalshHadamard(this.macroblockState.getCoefficients(), this.macroblockState.getY2Coefficients());
                }
            }
            firstCoefficient = 1;
            lumaPlane = 0;
        }
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                int coeffCtx = (leftContext[y] & 255) + (aboveContext[x] & 255);
                int coefficients = decodeCoefficients(decoder, this.macroblockState.getCoefficients()[y][x], this.probabilityContexts[0].getCoefficientProbabilities()[lumaPlane], firstCoefficient, coeffCtx, this.quantFactors[segment].getY1(), this.probabilityContexts[0].getScan());
                // The block's count is capped only by the byte cast; values 0, 1 and 2+ select the
                // add path in addResiduals.
                this.macroblockState.getNonZeroCounts()[y][x] = (byte) (coefficients + dcOffset);
                leftContext[y] = BooleanConverter.toByte(Boolean.valueOf(coefficients != 0));
                aboveContext[x] = BooleanConverter.toByte(Boolean.valueOf(coefficients != 0));
                coefficientCount += coefficients;
            }
        }
        for (int plane = 4; plane < 6; plane++) {
            for (int y = 0; y < 2; y++) {
                for (int x = 0; x < 2; x++) {
                    // U (plane 4) uses context slots 4 and 6, and V (plane 5) uses slots 5 and 7.
                    // For example, V at y = 1 reads left slot 7.
                    int coeffCtx = (leftContext[plane + (y * 2)] & 255) + (aboveContext[plane + (x * 2)] & 255);
                    int coefficients = decodeCoefficients(decoder, this.macroblockState.getCoefficients()[plane][(y << 1) + x], this.probabilityContexts[0].getCoefficientProbabilities()[2], 0, coeffCtx, this.quantFactors[segment].getUv(), this.probabilityContexts[0].getScan());
                    this.macroblockState.getNonZeroCounts()[plane][(y << 1) + x] = (byte) coefficients;
                    aboveContext[plane + (x * 2)] = BooleanConverter.toByte(Boolean.valueOf(coefficients != 0));
                    leftContext[plane + (y * 2)] = BooleanConverter.toByte(Boolean.valueOf(coefficients != 0));
                    coefficientCount += coefficients;
                }
            }
        }
        // A macroblock with no coefficients at all is marked as skipped afterwards, which disables
        // its inner loop filter in computeFilterParams.
        if (coefficientCount == 0) {
            blockStates.get_Item(index).setSkip(true);
        }
    }

    /**
     * previousMbNumber of -1 means no segment map is copied from the previous frame. layout
     * selects how neighbours are found in blockStates.
     */
    private void readMacroblockHeader(FrameBuffer frame, IGenericList<BlockState> blockStates, int index, int column, int row, int mbNumber, int previousMbNumber, int layout) {
        if (this.segmentation.isUpdateMap()) {
            // The segment id is a two-level tree: a high bit, then a low bit using one of two
            // probabilities. For example, high 1 and low 0 give segment 2.
            byte high = this.headerDecoder.readBit(this.probabilityContexts[0].getSegmentProbabilities()[0] & 255);
            frame.getSegmentMap()[mbNumber] = (byte) ((this.headerDecoder.readBit(this.probabilityContexts[0].getSegmentProbabilities()[1 + (high & 255)] & 255) & 255) + 2 * (high & 255));
        } else if (this.segmentation.isEnabled()) {
            // Without a map update, the id comes from the previous frame's map when one exists;
            // otherwise the zero already in the new map stays.
            frame.getSegmentMap()[mbNumber] = previousMbNumber != -1 && this.previousFrame != null && this.previousFrame.getSegmentMap() != null ? this.previousFrame.getSegmentMap()[previousMbNumber] : frame.getSegmentMap()[mbNumber];
        }
        blockStates.get_Item(index).setSegment(frame.getSegmentMap()[mbNumber]);
        // The skip flag is read only when the header enabled its probability; otherwise every
        // macroblock starts as not skipped.
        blockStates.get_Item(index).setSkip(((this.skipProbabilityEnabled ? this.headerDecoder.readBit(this.probabilityContexts[0].getSkipProbability() & 255) : (byte) 0) & 255) != 0);
        if (this.keyFrame) {
            blockStates.get_Item(index).setYMode(this.headerDecoder.readTree(Vp8Tables.KF_Y_MODE_TREE, Vp8Tables.KF_Y_MODE_PROBS));
            if (blockStates.get_Item(index).getYMode() == 4) {
                readSubblockModes(blockStates, index, column, layout);
            } else {
                // the sub-block mode repeated in all four bytes
                int modes = (Vp8Tables.Y_MODE_TO_B_MODE[blockStates.get_Item(index).getYMode()] & 255) * 16843009;
                if (this.multiPartition) {
                    blockStates.get_Item(index).fillSubblockModes(modes);
                } else {
                    // Single-list layout keeps above modes in aboveModeContext; the grid layout
                    // stores them in the block state itself.
                    ByteUtils.writeInt32(this.aboveModeContext, modes, 4 * column);
                }
                ByteUtils.writeInt32(this.leftModeContext, modes, 0);
            }
            blockStates.get_Item(index).setUvMode((byte) this.headerDecoder.readTree(Vp8Tables.UV_MODE_TREE, Vp8Tables.KF_UV_MODE_PROBS));
            blockStates.get_Item(index).setReferenceFrame((byte) 0);
        } else if (this.headerDecoder.readBool(this.probabilityContexts[0].getIntraProbability() & 255) != 0) {
            if (this.headerDecoder.readBool(this.probabilityContexts[0].getLastProbability() & 255) != 0) {
                blockStates.get_Item(index).setReferenceFrame((this.headerDecoder.readBit(this.probabilityContexts[0].getGoldenProbability() & 255) & 255) != 0 ? (byte) 3 : (byte) 2);
            } else {
                blockStates.get_Item(index).setReferenceFrame((byte) 1);
            }
            // Tags 1 to 3 map to count slots 0 to 2.
            this.referenceCounts[(blockStates.get_Item(index).getReferenceFrame() & 255) - 1]++;
            readInterModes(blockStates, index, column, row, layout);
        } else {
            // Intra blocks in an interframe use the adaptive mode probabilities. Their zero vector
            // and partitioning 4 make them neighbours with no motion.
            blockStates.get_Item(index).setYMode(this.headerDecoder.readTree(Vp8Tables.Y_MODE_TREE, this.probabilityContexts[0].getYModeProbabilities()));
            if (blockStates.get_Item(index).getYMode() == 4) {
                readSubblockModes(blockStates, index, column, layout);
            }
            blockStates.get_Item(index).setUvMode((byte) this.headerDecoder.readTree(Vp8Tables.UV_MODE_TREE, this.probabilityContexts[0].getUvModeProbabilities()));
            blockStates.get_Item(index).setReferenceFrame((byte) 0);
            blockStates.get_Item(index).setPartitioning(4);
            blockStates.get_Item(index).setSubblockMotionVector(0, MotionVector.getEmpty().copy());
        }
    }

    /**
     * Reads, reconstructs and prepares filtering for one macroblock row. The row number comes from
     * the upper 16 bits of macroblockState's position. Coefficients come from partition row &
     * (partitionCount - 1); for example, 4 partitions and row 5 use decoder 1.
     */
    private void decodeMacroblockRow() {
        int row = this.macroblockState.getPosition() >> 16;
        int mbNumber = row * this.mbColumns;
        BoolDecoder modeDecoder = this.partitionDecoders[row & this.partitionCount - 1];
        // Starting sample offsets of the row: 16 luma lines and 8 chroma lines per macroblock row.
        int[] offsets = new int[]{16 * row * this.yStride, 8 * row * this.uvStride, 8 * row * this.uvStride};
        IGenericList<BlockState> blockStates;
        int index;
        if (this.multiPartition) {
            blockStates = this.allBlockStates;
            index = (this.mbColumns + 1) * (row + 1) + 1;
        } else {
            blockStates = this.blockStates;
            // The single-list index falls as rows go down, so the neighbours used by
            // readInterModes sit at index - 1, index + 1 and index + 2.
            index = (this.mbRows - row - 1) * 2;
            if (index > 0) {
                // The entry before the row start is replaced, so the first column's left neighbour
                // is a fresh state rather than one from the previous row.
                blockStates.set_Item(index - 1, new BlockState());
            }
            int contextModes = 33686018;
            this.leftModeContext[0] = (byte) (contextModes >> 24);
            this.leftModeContext[1] = (byte) (contextModes >> 16);
            this.leftModeContext[2] = (byte) (contextModes >> 8);
            this.leftModeContext[3] = (byte) contextModes;
        }
        // Left coefficient contexts start empty at each row's left edge.
        ArrayUtils.fill(this.macroblockState.getLeftContexts(), (byte) 0);
        this.minBounds.setX(-64);
        // Horizontal bounds restart per row. For 4 columns, column 0 gets -64 to 256, and each
        // column step lowers both by 64.
        this.maxBounds.setX((this.mbColumns - 1 << 6) + 64);
        int column = 0;
        while (column < this.mbColumns) {
            IntraPredictor.prefetch(this.currentFrame.getPlanes()[0], this.yStride, 4, offsets[0] + (column & 3) * 4 * this.yStride + 64);
            IntraPredictor.prefetch(this.currentFrame.getPlanes()[1], offsets[2] - offsets[1], 2, offsets[1] + (column & 7) * this.uvStride + 64);
            if (!this.multiPartition) {
                // The grid layout already read every header in readAllModes.
                readMacroblockHeader(this.currentFrame, blockStates, index, column, row, mbNumber, mbNumber, 0);
            }
            prefetchReference(blockStates, index, column, row, mbNumber, 1);
            // Skipped macroblocks read no coefficients; their contexts are cleared below instead.
            if (!blockStates.get_Item(index).isSkip()) {
                readMacroblockCoefficients(modeDecoder, blockStates, index, this.aboveContexts[column], this.macroblockState.getLeftContexts());
            }
            // Y modes 0 to 4 are intra; 5 to 7 are inter.
            if (blockStates.get_Item(index).getYMode() <= 4) {
                this.reconstructor.reconstructIntra(this.currentFrame, offsets, blockStates, index, column, row);
            } else {
                this.reconstructor.reconstructInter(this.currentFrame, offsets, blockStates, index, column, row);
            }
            prefetchReference(blockStates, index, column, row, mbNumber, 2);
            if (!blockStates.get_Item(index).isSkip()) {
                addResiduals(offsets, blockStates, index);
            } else {
                // Only the luma and chroma flags are cleared. Flag 8 is cleared only for modes
                // that carry a Y2 block, so for modes 4 and 7 the Y2 context of the last block
                // that had one survives.
                ArrayUtils.fill(this.macroblockState.getLeftContexts(), (byte) 0, false, 0, 8);
                ArrayUtils.fill(this.aboveContexts[column], (byte) 0, false, 0, 8);
                if (blockStates.get_Item(index).getYMode() != 4 && blockStates.get_Item(index).getYMode() != 7) {
                    this.macroblockState.getLeftContexts()[8] = 0;
                    this.aboveContexts[column][8] = 0;
                }
            }
            if (this.filterEnabled) {
                // Parameters are stored per column because filterRow runs only after the whole row
                // is reconstructed.
                computeFilterParams(blockStates, index, this.macroblockState.getFilterParams()[column]);
            }
            prefetchReference(blockStates, index, column, row, mbNumber, 3);
            offsets[0] += 16;
            offsets[1] += 8;
            offsets[2] += 8;
            this.minBounds.setX(this.minBounds.getX() - 64);
            this.maxBounds.setX(this.maxBounds.getX() - 64);
            column++;
            mbNumber++;
            index++;
        }
    }

    /**
     * Rows run top to bottom, and the interruption token is checked before each. Each row is fully
     * decoded before it is filtered.
     */
    private void decodeMacroblockRows() {
        InterruptibleProcessInfo token = InterruptionMonitor.getCurrent();
        for (int row = 0; row < this.mbRows; row++) {
            if (token != null && token.isInterrupted()) {
                throw new OperationInterruptedException("The operation has been interrupted.");
            }
            // The row number goes into the upper 16 bits, where decodeMacroblockRow and filterRow
            // read it back.
            this.macroblockState.setPosition(row << 16);
            decodeMacroblockRow();
            if (this.filterEnabled) {
                filterRow();
            }
            this.minBounds.setY(this.minBounds.getY() - 64);
            this.maxBounds.setY(this.maxBounds.getY() - 64);
        }
    }

    /**
     * Reads the headers of all macroblocks row by row into the grid store, which is mbColumns + 1
     * entries wide plus a border. Bounds move exactly as in the decoding pass, so clamped vectors
     * match.
     */
    private void readAllModes(FrameBuffer frame, FrameBuffer referenceFrame) {
        InterruptibleProcessInfo token = InterruptionMonitor.getCurrent();
        this.minBounds.setY(-64);
        this.maxBounds.setY((short) ((this.mbRows - 1 << 6) + 64));
        IGenericList<BlockState> macroblockStates = this.allBlockStates;
        for (int row = 0; row < this.mbRows; row++) {
            if (token != null && token.isInterrupted()) {
                throw new OperationInterruptedException("The operation has been interrupted.");
            }
            int mbIndex = (this.mbColumns + 1) * (row + 1) + 1;
            int mbNumber = row * this.mbColumns;
            byte[] bs = BitConverter.getBytes(33686018);
            this.leftModeContext[0] = bs[0];
            this.leftModeContext[1] = bs[1];
            this.leftModeContext[2] = bs[2];
            this.leftModeContext[3] = bs[3];
            this.minBounds.setX(-64);
            this.maxBounds.setX((this.mbColumns - 1 << 6) + 64);
            int column = 0;
            while (column < this.mbColumns) {
                // On the first row, the border cells above get fixed sub-block modes to serve as
                // keyframe mode context.
                if (row == 0) {
                    macroblockStates.get_Item(mbIndex - this.mbColumns - 1).fillSubblockModes(33686018);
                }
                // Without a reference frame, -1 stops segment ids being copied from an earlier
                // map.
                readMacroblockHeader(frame, macroblockStates, mbIndex, column, row, mbNumber, referenceFrame != null ? mbNumber : -1, 1);
                this.minBounds.setX(this.minBounds.getX() - 64);
                this.maxBounds.setX(this.maxBounds.getX() - 64);
                column++;
                mbNumber++;
                mbIndex++;
            }
            this.minBounds.setY(this.minBounds.getY() - 64);
            this.maxBounds.setY(this.maxBounds.getY() - 64);
        }
    }

    /**
     * Neighbours are 0 above, 1 left and 2 above-left. Up to three distinct non-zero candidate
     * vectors go into nearVectors slots 1 to 3, with weights in refCounts; slot 0 holds the weight
     * of zero-vector neighbours. These weights choose the probabilities for each mode decision.
     */
    private void readInterModes(IGenericList<BlockState> blockStates, int index, int column, int row, int layout) {
        BlockState[] neighbours = new BlockState[]{null, index > 0 ? blockStates.get_Item(index - 1) : this.allBlockStates.get_Item(0), null};
        int modeCount = 0;
        byte referenceBias = this.signBias[blockStates.get_Item(index).getReferenceFrame() & 255];
        byte[] biases = this.signBias;
        MotionVector[] nearVectors = (MotionVector[]) ArrayUtils.create(TypeCaster.typeOf(MotionVector.class), 4);
        byte[] refCounts = new byte[4];
        if (layout == 0) {
            neighbours[0] = blockStates.get_Item(index + 2);
            neighbours[2] = blockStates.get_Item(index + 1);
        } else {
            neighbours[0] = blockStates.get_Item(index - this.mbColumns - 1);
            neighbours[2] = blockStates.get_Item(index - this.mbColumns - 2);
        }
        MotionVector.getEmpty().copyTo(nearVectors[0]);
        MotionVector.getEmpty().copyTo(nearVectors[1]);
        MotionVector.getEmpty().copyTo(nearVectors[2]);
        countNearMotionVector(0, neighbours, referenceBias, biases, nearVectors, modeCount, refCounts);
        countNearMotionVector(1, neighbours, referenceBias, biases, nearVectors, modeCount, refCounts);
        countNearMotionVector(2, neighbours, referenceBias, biases, nearVectors, modeCount, refCounts);
        blockStates.get_Item(index).setPartitioning(4);
        // A false bool gives mode 5 with a zero vector. Otherwise the mode starts as 6 and later
        // bools choose among nearest, near, new or split.
        if (this.headerDecoder.readBool(Vp8Tables.MODE_CONTEXTS[refCounts[0] & 255][0]) != 0) {
            blockStates.get_Item(index).setYMode(6);
            // A third candidate equal to the nearest one adds one to the nearest's weight.
            if ((refCounts[3] & 255) != 0 && MotionVector.areEqual(nearVectors[1], nearVectors[3])) {
                refCounts[1] = (byte) ((refCounts[1] & 255) + 1);
            }
            // The swap keeps the heavier candidate in slot 1 as the nearest.
            if ((refCounts[2] & 255) > (refCounts[1] & 255)) {
                byte keep = refCounts[2];
                refCounts[2] = refCounts[1];
                refCounts[1] = keep;
                MotionVector swap = nearVectors[2];
                nearVectors[2] = nearVectors[1];
                nearVectors[1] = swap;
            }
            if (this.headerDecoder.readBool(Vp8Tables.MODE_CONTEXTS[refCounts[1] & 255][1]) != 0) {
                if (this.headerDecoder.readBool(Vp8Tables.MODE_CONTEXTS[refCounts[2] & 255][2]) != 0) {
                    // The best vector is the nearest when its weight is at least the zero weight,
                    // and the zero vector otherwise. It is stored first because new and split
                    // vectors are coded relative to it.
                    blockStates.get_Item(index).setMotionVector(clampedMotionVector(nearVectors[0 + BooleanConverter.toInt32(Boolean.valueOf((refCounts[1] & 255) >= (refCounts[0] & 255)))].copy()));
                    // Split context is 2 × (left split + above split) + above-left split. For
                    // example, left and above split with above-left not split gives 4.
                    refCounts[3] = (byte) ((BooleanConverter.toInt32(Boolean.valueOf(neighbours[1].getYMode() == 7)) + BooleanConverter.toInt32(Boolean.valueOf(neighbours[0].getYMode() == 7))) * 2
                            + BooleanConverter.toInt32(Boolean.valueOf(neighbours[2].getYMode() == 7)));
                    if (this.headerDecoder.readBool(Vp8Tables.MODE_CONTEXTS[refCounts[3] & 255][3]) != 0) {
                        blockStates.get_Item(index).setYMode(7);
                        // A split macroblock's vector is its last partition's vector.
                        blockStates.get_Item(index).setMotionVector(blockStates.get_Item(index).getMotionVectors()[readSplitMotionVectors(blockStates, index, layout) - 1].copy());
                    } else {
                        // Component 0 is the row (y) delta and component 1 the column (x) delta,
                        // both added to the best vector.
                        int y = blockStates.get_Item(index).getMotionVector().getY() + readMotionVectorComponent(0);
                        int x = blockStates.get_Item(index).getMotionVector().getX() + readMotionVectorComponent(1);
                        blockStates.get_Item(index).setMotionVector(new MotionVector(x, y));
                        blockStates.get_Item(index).setSubblockMotionVector(0, blockStates.get_Item(index).getMotionVector().copy());
                    }
                } else {
                    blockStates.get_Item(index).setMotionVector(clampedMotionVector(nearVectors[2].copy()));
                    blockStates.get_Item(index).setSubblockMotionVector(0, blockStates.get_Item(index).getMotionVector().copy());
                }
            } else {
                blockStates.get_Item(index).setMotionVector(clampedMotionVector(nearVectors[1].copy()));
                blockStates.get_Item(index).setSubblockMotionVector(0, blockStates.get_Item(index).getMotionVector().copy());
            }
        } else {
            blockStates.get_Item(index).setYMode(5);
            blockStates.get_Item(index).setMotionVector(MotionVector.getEmpty().copy());
            blockStates.get_Item(index).setSubblockMotionVector(0, blockStates.get_Item(index).getMotionVector().copy());
        }
    }

    /**
     * Reads the split shape and one vector per partition, and returns the partition count.
     * Neighbour vectors come from the left and above macroblocks at the partition's edge, and from
     * the current macroblock's earlier partitions inside it.
     */
    private int readSplitMotionVectors(IGenericList<BlockState> modeStates, int index, int layout) {
        BlockState neighbourLeft = index > 0 ? modeStates.get_Item(index - 1) : this.allBlockStates.get_Item(0);
        byte[] leftSplit = Vp8Tables.MB_SPLITS[neighbourLeft.getPartitioning()];
        MotionVector[] mvLeft = neighbourLeft.getMotionVectors();
        MotionVector[] mvCurrent = modeStates.get_Item(index).getMotionVectors();
        BlockState neighbourAbove = layout == 0 ? modeStates.get_Item(index + 2) : modeStates.get_Item(index - this.mbColumns - 1);
        byte[] aboveSplit = Vp8Tables.MB_SPLITS[neighbourAbove.getPartitioning()];
        MotionVector[] mvAbove = neighbourAbove.getMotionVectors();
        int partitioning;
        // The tree gives partitioning 3 when the first bool is 0, 2 when the second is 0, and
        // otherwise 0 or 1 from a third bit.
        if (this.headerDecoder.readBool(Vp8Tables.MB_SPLIT_PROBS[0] & 255) != 0) {
            if (this.headerDecoder.readBool(Vp8Tables.MB_SPLIT_PROBS[1] & 255) != 0) {
                partitioning = 0 + (this.headerDecoder.readBit(Vp8Tables.MB_SPLIT_PROBS[2] & 255) & 255);
            } else {
                partitioning = 2;
            }
        } else {
            partitioning = 3;
        }
        int splitCount = Vp8Tables.MB_SPLIT_COUNTS[partitioning] & 255;
        byte[] split = Vp8Tables.MB_SPLITS[partitioning];
        byte[] partitionLocations = Vp8Tables.MB_SPLIT_FILL_OFFSETS[partitioning];
        modeStates.get_Item(index).setPartitioning(partitioning);
        for (int j = 0; j < splitCount; j++) {
            int partitionLocation = partitionLocations[j] & 255;
            // Location 8 (row 2, column 0) lies on the left edge, so its left vector comes from
            // the left macroblock's location 11 and its above vector from this macroblock's
            // location 4.
            int mv1 = packMotionVector(((partitionLocation & 3) == 0 ? mvLeft[leftSplit[partitionLocation + 3] & 255] : mvCurrent[split[partitionLocation - 1] & 255]).copy());
            int mv2 = packMotionVector((partitionLocation <= 3 ? mvAbove[aboveSplit[partitionLocation + 12] & 255] : mvCurrent[split[partitionLocation - 4] & 255]).copy());
            byte[] probsToUse = getSubMvRefProbs(mv1, mv2);
            // The sub-vector is the left vector, the above vector, zero, or a new delta added to
            // the macroblock's best vector, in that tree order.
            if (this.headerDecoder.readBool(probsToUse[0] & 255) != 0) {
                if (this.headerDecoder.readBool(probsToUse[1] & 255) != 0) {
                    if (this.headerDecoder.readBool(probsToUse[2] & 255) != 0) {
                        int y = modeStates.get_Item(index).getMotionVector().getY() + readMotionVectorComponent(0);
                        int x = modeStates.get_Item(index).getMotionVector().getX() + readMotionVectorComponent(1);
                        modeStates.get_Item(index).setSubblockMotionVector(j, new MotionVector(x, y));
                    } else {
                        modeStates.get_Item(index).setSubblockMotionVector(j, MotionVector.getEmpty().copy());
                    }
                } else {
                    modeStates.get_Item(index).setSubblockMotionVector(j, unpackedMotionVector(mv2));
                }
            } else {
                modeStates.get_Item(index).setSubblockMotionVector(j, unpackedMotionVector(mv1));
            }
        }
        return splitCount;
    }

    /**
     * Level is the segment's level (added to the frame level unless segmentation is absolute) or
     * the frame level. Deltas for the reference tag and the Y mode are added, and the result is
     * clamped to six bits.
     */
    private void computeFilterParams(IGenericList<BlockState> blockStates, int index, FilterParams filterParams) {
        int level;
        if (this.segmentation.isEnabled()) {
            level = this.segmentation.getFilterLevels()[blockStates.get_Item(index).getSegment() & 255] & 255;
            if (!this.segmentation.isAbsoluteDelta()) {
                level += this.loopFilter.getLevel() & 255;
            }
        } else {
            level = this.loopFilter.getLevel() & 255;
        }
        if (this.filterDeltas.isEnabled()) {
            level = level + this.filterDeltas.getReferenceDeltas()[blockStates.get_Item(index).getReferenceFrame() & 255] + this.filterDeltas.getModeDeltas()[blockStates.get_Item(index).getYMode()];
        }
        int filterLevel = ByteUtils.clampBits(level, 6);
        int newLevel = filterLevel;
        // Sharpness shifts the level right by (s + 3) >> 2 and caps it at 9 - s. For example,
        // level 40 with sharpness 5 becomes min(10, 4) = 4; the interior limit is never below 1.
        if ((this.loopFilter.getSharpness() & 255) != 0) {
            newLevel = ArrayUtils.min(newLevel >> (((this.loopFilter.getSharpness() & 255) + 3) >> 2), 9 - (this.loopFilter.getSharpness() & 255));
        }
        int interiorLimit = ArrayUtils.max(newLevel, 1);
        filterParams.setLevel((byte) filterLevel);
        filterParams.setInteriorLimit((byte) interiorLimit);
        // Inner edges are filtered when the macroblock has coefficients or uses per-sub-block
        // prediction (mode 4 or 7).
        filterParams.setInnerFilter(BooleanConverter.toByte(Boolean.valueOf(!blockStates.get_Item(index).isSkip()
                || blockStates.get_Item(index).getYMode() == 4 || blockStates.get_Item(index).getYMode() == 7)));
    }

    /**
     * Filters the row just decoded, column by column. The unfiltered bottom edges of each
     * macroblock are saved first into edgeRows at column + 1.
     */
    private void filterRow() {
        int row = this.macroblockState.getPosition() >> 16;
        int[] offsets = new int[]{16 * row * this.yStride, 8 * row * this.uvStride, 8 * row * this.uvStride};
        int index;
        if (this.multiPartition) {
            index = (this.mbColumns + 1) * (row + 1) + 1;
        } else {
            index = (this.mbRows - row - 1) * 2;
        }
        int column = 0;
        while (column < this.mbColumns) {
            FilterParams filterParams = this.macroblockState.getFilterParams()[column];
            if (this.loopFilter.isSimple()) {
                saveEdges(this.edgeRows[column + 1], offsets[0], -1, -1, true);
            } else {
                saveEdges(this.edgeRows[column + 1], offsets[0], offsets[1], offsets[2], false);
            }
            if (this.loopFilter.isSimple()) {
                LoopFilter.filterSimple(this.currentFrame, offsets[0], filterParams, column, row);
            } else {
                LoopFilter.filterNormal(this.currentFrame, offsets, filterParams, column, row, this.keyFrame);
            }
            offsets[0] += 16;
            offsets[1] += 8;
            offsets[2] += 8;
            column++;
            index++;
        }
    }

    /**
     * Returns the first pool buffer that no reference slot holds.
     */
    private FrameBuffer findFreeFrame() {
        FrameBuffer findFrame = null;
        int i;
        for (i = 0; i < 5; i++) {
            if (this.framePool[i] != this.referenceFrames[0] && this.framePool[i] != this.referenceFrames[1] && this.framePool[i] != this.referenceFrames[2] && this.framePool[i] != this.referenceFrames[3]) {
                findFrame = this.framePool[i];
                break;
            }
        }
        if (i == 5) {
            throw new CompressorException("Ran out of free frames!");
        }
        return findFrame;
    }

    /**
     * Reads a 7-bit base index and five signed 4-bit deltas. Each of the four segments then gets
     * DC and AC factors for Y1, Y2 and UV. Every table index is clamped to 7 bits.
     */
    private void readQuantizers() {
        int baseIndex = this.headerDecoder.readLiteral(7);
        int y1DcDelta = this.headerDecoder.readSignedLiteral(4);
        int y2DcDelta = this.headerDecoder.readSignedLiteral(4);
        int y2AcDelta = this.headerDecoder.readSignedLiteral(4);
        int uvDcDelta = this.headerDecoder.readSignedLiteral(4);
        int uvAcDelta = this.headerDecoder.readSignedLiteral(4);
        for (int segment = 0; segment < 4; segment++) {
            int quantizer;
            if (this.segmentation.isEnabled()) {
                // In delta mode the segment value adds to the base index; in absolute mode it
                // replaces it.
                quantizer = this.segmentation.getQuantizers()[segment] & 255;
                if (!this.segmentation.isAbsoluteDelta()) {
                    quantizer += baseIndex;
                }
            } else {
                quantizer = baseIndex;
            }
            QuantFactors factors = this.quantFactors[segment];
            factors.getY1()[0] = (short) (Vp8Tables.DC_QUANT[ByteUtils.clampBits(quantizer + y1DcDelta, 7)] & 255);
            factors.getY1()[1] = Vp8Tables.AC_QUANT[ByteUtils.clampBits(quantizer, 7)];
            // Y2 DC is doubled and Y2 AC is multiplied by 101581 then shifted right by 16. Lines
            // below raise Y2 AC to at least 8 and cap UV DC at 132.
            factors.getY2()[0] = (short) ((Vp8Tables.DC_QUANT[ByteUtils.clampBits(quantizer + y2DcDelta, 7)] & 255) * 2);
            factors.getY2()[1] = (short) (Vp8Tables.AC_QUANT[ByteUtils.clampBits(quantizer + y2AcDelta, 7)] * 101581 >> 16);
            factors.getUv()[0] = (short) (Vp8Tables.DC_QUANT[ByteUtils.clampBits(quantizer + uvDcDelta, 7)] & 255);
            factors.getUv()[1] = Vp8Tables.AC_QUANT[ByteUtils.clampBits(quantizer + uvAcDelta, 7)];
            factors.getY2()[1] = (short) ArrayUtils.max(factors.getY2()[1], 8);
            factors.getUv()[0] = (short) ArrayUtils.min(factors.getUv()[0], 132);
        }
    }

    /**
     * Chooses the sub-vector probabilities: equal and zero → 3, equal and non-zero → 4, above zero
     * only → 2, left zero only → 0, both non-zero and different → 1.
     */
    private byte[] getSubMvRefProbs(int leftVector, int aboveVector) {
        int context = 0;
        int index;
        if (leftVector == aboveVector) {
            index = 4 - BooleanConverter.toInt32(Boolean.valueOf(leftVector == 0));
        } else if (aboveVector == 0) {
            index = 2;
        } else {
            index = 1 - BooleanConverter.toInt32(Boolean.valueOf(leftVector == 0));
        }
        return Vp8Tables.SUB_MV_REF_PROBS[index];
    }

    /**
     * Adds the inverse transforms of the decoded blocks to the predicted samples. Each row of four
     * non-zero counts is read as one packed int, and its low byte is taken as the next block.
     */
    private void addResiduals(int[] fbOffsets, IGenericList<BlockState> mbStates, int index) {
        if (mbStates.get_Item(index).getYMode() != 4) {
            int samplePtr = fbOffsets[0];
            for (int row = 0; row < 4; row++) {
                int packedCounts = ByteUtils.readInt32(this.macroblockState.getNonZeroCounts()[row]);
                // When every count in the row is 0 or 1, the mask test is zero and the DC-only row
                // path handles the row. Otherwise each block uses the DC path for count 1 or the
                // full transform for 2 or more.
                if (packedCounts != 0) {
                    if ((packedCounts & 0xfefefefe) != 0) {
                        int column = 0;
                        while (true) {
                            if (column >= 4) {
                                break;
                            }
                            if (((byte) packedCounts & 255) == 1) {
                                this.residualAdder.addDc(this.currentFrame.getPlanes()[0], samplePtr + 4 * column, this.macroblockState.getCoefficients()[row][column], this.yStride);
                            } else if (((byte) packedCounts & 255) > 1) {
                                this.residualAdder.addTransform(this.currentFrame.getPlanes()[0], samplePtr + 4 * column, this.macroblockState.getCoefficients()[row][column], this.yStride);
                            }
                            // The scan stops once the remaining counts are all zero.
                            packedCounts >>= 8;
                            if (packedCounts == 0) {
                                break;
                            }
                            column++;
                        }
                    } else {
                        this.residualAdder.addDcRow(this.currentFrame.getPlanes()[0], samplePtr, this.macroblockState.getCoefficients()[row], this.yStride);
                    }
                }
                samplePtr += 4 * this.yStride;
            }
        }
        // Chroma repeats the scheme on 2×2 blocks per plane. finished exits both loops, and
        // continue skips the DC-only quad path.
        for (int plane = 0; plane < 2; plane++) {
            boolean finished = false;
            int packedCounts = ByteUtils.readInt32(this.macroblockState.getNonZeroCounts()[4 + plane]);
            if (packedCounts != 0) {
                int samplePtr = fbOffsets[1 + plane];
                if ((packedCounts & 0xfefefefe) != 0) {
                    for (int y = 0; y < 2; y++) {
                        for (int x = 0; x < 2; x++) {
                            if (((byte) packedCounts & 255) == 1) {
                                this.residualAdder.addDc(this.currentFrame.getPlanes()[1 + plane], samplePtr + 4 * x, this.macroblockState.getCoefficients()[4 + plane][(y << 1) + x], this.uvStride);
                            } else if (((byte) packedCounts & 255) > 1) {
                                this.residualAdder.addTransform(this.currentFrame.getPlanes()[1 + plane], samplePtr + 4 * x, this.macroblockState.getCoefficients()[4 + plane][(y << 1) + x], this.uvStride);
                            }
                            packedCounts >>= 8;
                            if (packedCounts == 0) {
                                finished = true;
                                break;
                            }
                        }
                        if (finished) {
                            break;
                        }
                        samplePtr += 4 * this.uvStride;
                    }
                    continue;
                }
                this.residualAdder.addDcQuad(this.currentFrame.getPlanes()[1 + plane], samplePtr, this.macroblockState.getCoefficients()[4 + plane], this.uvStride);
            }
        }
    }

    /**
     * modeCount is recounted from nearVectors on every call, so the caller's value is not relied
     * on. Intra neighbours add nothing. A zero vector adds to slot 0's weight. A non-zero vector
     * is sign-flipped when its reference bias differs, and gets a new slot when it is from the
     * first neighbour or differs from the last candidate.
     */
    private void countNearMotionVector(int neighbourIndex, BlockState[] neighbours, int referenceBias, byte[] biases, MotionVector[] nearVectors, int modeCount, byte[] refCounts) {
        BlockState neighbour = neighbours[neighbourIndex];
        // Candidates fill slots 1 to 3 in order and are never zero, so the filled slots give the
        // current candidate count.
        while (modeCount < 3 && MotionVector.areNotEqual(nearVectors[modeCount + 1], MotionVector.getEmpty())) {
            modeCount++;
        }
        int refTag = neighbour.getReferenceFrame() & 255;
        if (refTag != 0) {
            MotionVector vector = neighbour.getMotionVector().copy();
            if (MotionVector.areNotEqual(vector, MotionVector.getEmpty())) {
                if (referenceBias != biases[refTag]) {
                    vector = new MotionVector(-vector.getX(), -vector.getY());
                }
                if (neighbourIndex == 0 || MotionVector.areNotEqual(vector, nearVectors[modeCount])) {
                    modeCount++;
                    vector.copyTo(nearVectors[modeCount]);
                }
                // Above and left neighbours weigh 2 and the above-left neighbour weighs 1. For
                // example, equal non-zero vectors above and to the left give slot 1 a weight of 4.
                refCounts[modeCount] = (byte) ((refCounts[modeCount] & 255)
                        + ((byte) (1 + (BooleanConverter.toByte(Boolean.valueOf(neighbourIndex != 2)) & 255)) & 255));
            } else {
                refCounts[0] = (byte) ((refCounts[0] & 255)
                        + ((byte) (1 + (BooleanConverter.toByte(Boolean.valueOf(neighbourIndex != 2)) & 255)) & 255));
            }
        }
    }

    /**
     * The update-map flag comes first. Segment data (absolute flag, four signed 7-bit quantizers,
     * four signed 6-bit filter levels) is read only when its own flag is set, so earlier values
     * otherwise stay.
     */
    private void readSegmentation() {
        this.segmentation.setUpdateMap((this.headerDecoder.readFlag() & 255) != 0);
        if ((this.headerDecoder.readFlag() & 255) != 0) {
            this.segmentation.setAbsoluteDelta((this.headerDecoder.readFlag() & 255) != 0);
            for (int i = 0; i < 4; i++) {
                this.segmentation.getQuantizers()[i] = (byte) this.headerDecoder.readSignedLiteral(7);
            }
            for (int i2 = 0; i2 < 4; i2++) {
                this.segmentation.getFilterLevels()[i2] = (byte) this.headerDecoder.readSignedLiteral(6);
            }
        }
        if (this.segmentation.isUpdateMap()) {
            for (int i3 = 0; i3 < 3; i3++) {
                // Tree probabilities not sent default to 255.
                this.probabilityContexts[0].getSegmentProbabilities()[i3] = (byte) ((this.headerDecoder.readFlag() & 255) != 0 ? this.headerDecoder.readLiteral(8) : 255);
            }
        }
    }

    /**
     * Issues prefetch hints for one reference frame, but only while that reference's use count
     * exceeds mbNumber >> 5; for example, macroblock 100 needs more than 3 uses. The position is
     * the macroblock origin plus the vector shifted right by 2.
     */
    private void prefetchReference(IGenericList<BlockState> blockStates, int index, int column, int row, int mbNumber, int reference) {
        if (this.referenceCounts[reference - 1] > mbNumber >> 5) {
            int x = column << 4;
            int y = row << 4;
            int mvX = (blockStates.get_Item(index).getMotionVector().getX() >> 2) + x + 8;
            int mvY = (blockStates.get_Item(index).getMotionVector().getY() >> 2) + y;
            BufferSegment[] planes = this.referenceFrames[reference].getPlanes();
            int lumaOffset = mvX + (mvY + (column & 3) * 4) * this.yStride + 64;
            IntraPredictor.prefetch(planes[0], this.yStride, 4, lumaOffset);
            int chromaOffset = (mvX >> 1) + ((mvY >> 1) + (column & 7)) * this.uvStride + 64;
            IntraPredictor.prefetch(planes[1], planes[2].getOffset() - planes[1].getOffset(), 2, chromaOffset);
        }
    }

    /**
     * The long form reads bits 0-2, then bits 9 down to 4, then bit 3. Bit 3 is added unread when
     * no higher bit is set (for example, low bits 5 give 13), and read with probability 12
     * otherwise. The short form is a three-level tree giving 0 to 7. A sign bit is read only for
     * non-zero values.
     */
    private int readMotionVectorComponent(int component) {
        byte[] bits = new byte[19];
        byte[] mvProbs = this.probabilityContexts[0].getMvProbabilities()[component];
        int shortMV = 0;
        if (this.headerDecoder.readBool(mvProbs[0] & 255) != 0) {
            for (int i = 0; i < 3; i++) {
                shortMV += (this.headerDecoder.readBit(mvProbs[9 + i] & 255) & 255) << i;
            }
            for (int i2 = 9; i2 > 3; i2--) {
                shortMV += (this.headerDecoder.readBit(mvProbs[9 + i2] & 255) & 255) << i2;
            }
            if ((shortMV & 65520) == 0 || (this.headerDecoder.readBit(mvProbs[12] & 255) & 255) != 0) {
                shortMV += 8;
            }
        } else {
            int treeIndex = 2;
            int high = this.headerDecoder.readBit(mvProbs[treeIndex] & 255) & 255;
            // Level two uses probability index 3 or 6 depending on the high bit, and level three
            // the next or the one after. For example, high 1, middle 0, low 1 reads indices 2, 6
            // and 7 and gives 5.
            int nextIndex = treeIndex + (1 + 3 * high);
            int partial = shortMV + 4 * high;
            int middle = this.headerDecoder.readBit(mvProbs[nextIndex] & 255) & 255;
            shortMV = partial + 2 * middle + (this.headerDecoder.readBit(mvProbs[nextIndex + (1 + middle)] & 255) & 255);
        }
        return shortMV != 0 && (this.headerDecoder.readBit(mvProbs[1] & 255) & 255) != 0 ? -shortMV : shortMV;
    }

    /**
     * Expands the default table to one entry per coefficient position, using that position's band.
     * Each entry is cloned so updates never change the defaults.
     */
    private void resetCoefficientProbabilities() {
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 16; j++) {
                for (int k = 0; k < 3; k++) {
                    this.probabilityContexts[0].getCoefficientProbabilities()[i][j][k] = ArrayUtils.cloneArray(Vp8Tables.DEFAULT_COEFF_PROBS[i][Vp8Tables.COEFF_BANDS[j] & 255][k]);
                }
            }
        }
    }

    /**
     * A two-bit literal gives 1, 2, 4 or 8 partitions.
     */
    private void readPartitions(long filePartition) {
        this.partitionCount = 1 << this.headerDecoder.readLiteral(2);
        int i;
        // The 24-bit sizes of every partition but the last come first, each checked against the
        // data left before the partition end.
        byte[] sizes = this.reader.readBytes(3 * (this.partitionCount - 1));
        for (i = 0; i < this.partitionCount - 1; i++) {
            int size = ByteUtils.readUInt24(new byte[]{sizes[3 * i], sizes[3 * i + 1], sizes[3 * i + 2]});
            if (size > filePartition - this.reader.getStream().getPosition()) {
                throw new CompressorException("Partition size larger than data provided");
            }
            byte[] data = this.reader.readBytes(size);
            this.partitionDecoders[i] = new BoolDecoder(data);
        }
        // The last partition takes every remaining byte up to filePartition. A negative remainder
        // or one beyond int range is rejected.
        long remaining = filePartition - this.reader.getStream().getPosition();
        if (remaining < 0L || remaining > Integer.MAX_VALUE) {
            throw new CompressorException("Partition size larger than data provided");
        }
        this.partitionDecoders[i] = new BoolDecoder(this.reader.readBytes((int) remaining));
    }

    /**
     * Recomputes the macroblock grid and replaces all per-frame context arrays on every header,
     * not only when the size changes.
     */
    private void initializeDimensions(int width, int height) {
        if (width != this.width || height != this.height) {
            this.width = width;
            this.height = height;
        }
        // Counts round up, so a width of 100 gives 7 macroblock columns.
        this.mbColumns = (short) ((width + 15) / 16);
        this.mbRows = (short) ((height + 15) / 16);
        this.multiPartition = ArrayUtils.min(this.partitionCount, 1) > 1;
        if (!this.multiPartition) {
            // Single-list size is mbColumns × (2 × mbRows + 1); the grid layout instead adds a
            // one-entry border on each side.
            this.allBlockStates = createBlockStates(this.mbColumns * (this.mbRows * 2 + 1), true);
            this.aboveModeContext = new byte[4 * this.mbColumns];
        } else {
            this.allBlockStates = createBlockStates((this.mbColumns + 2) * (this.mbRows + 2), true);
        }
        this.aboveContexts = new byte[this.mbColumns][];
        for (int i = 0; i < this.aboveContexts.length; i++) {
            this.aboveContexts[i] = new byte[9];
        }
        this.edgeRows = new byte[this.mbColumns + 1][];
        for (int i = 0; i < this.edgeRows.length; i++) {
            this.edgeRows[i] = new byte[32];
        }
        this.macroblockState = new MacroblockState();
        this.macroblockState.setFilterParams(new FilterParams[this.mbColumns]);
        ArrayUtils.populate(FilterParams.class, this.macroblockState.getFilterParams(), null, true);
        // blockStates is filled from allBlockStates starting at its second entry, so it has one
        // entry fewer.
        this.blockStates = createBlockStates(this.allBlockStates.size() - 1, false);
        BlockStateList.copyRange(this.allBlockStates, 1, this.blockStates, 0, this.allBlockStates.size() - 1);
    }

    /**
     * A limited pool always gets a pool-backed list. Otherwise a plain array is tried, falling
     * back to the pool-backed list if memory runs out. fill creates every element up front.
     */
    private IGenericList<BlockState> createBlockStates(int size, boolean fill) {
        if (this.pool.isLimited()) {
            return new BlockStateList(size, this.pool);
        }
        try {
            BlockState[] states = new BlockState[size];
            if (fill) {
                ArrayUtils.populate(BlockState.class, states, null, true);
            }
            return ArrayUtils.asList(states);
        } catch (OutOfMemoryError e) {
            return new BlockStateList(size, this.pool);
        }
    }

    /**
     * Reference deltas fill slots 0 to 3. Mode deltas fill slots 4 to 7 because
     * computeFilterParams indexes them by Y mode. Each value is a 6-bit magnitude followed by a
     * sign flag (for example, 5 with the flag set stores -5), and entries not sent keep their
     * earlier values.
     */
    private void readFilterDeltas() {
        for (int i = 0; i < 4; i++) {
            if ((this.headerDecoder.readFlag() & 255) != 0) {
                this.filterDeltas.getReferenceDeltas()[i] = (byte) this.headerDecoder.readLiteral(6);
                if ((this.headerDecoder.readFlag() & 255) != 0) {
                    this.filterDeltas.getReferenceDeltas()[i] = (byte) -(this.filterDeltas.getReferenceDeltas()[i] & 255);
                }
            }
        }
        for (int i = 4; i <= 7; i++) {
            if ((this.headerDecoder.readFlag() & 255) != 0) {
                this.filterDeltas.getModeDeltas()[i] = (byte) this.headerDecoder.readLiteral(6);
                if ((this.headerDecoder.readFlag() & 255) != 0) {
                    this.filterDeltas.getModeDeltas()[i] = (byte) -(this.filterDeltas.getModeDeltas()[i] & 255);
                }
            }
        }
    }

    /**
     * Y-mode (4) and UV-mode (3) probabilities are replaced wholesale when their flag is set. Each
     * motion-vector probability is updated on its own with a fixed update probability.
     */
    private void readProbabilityUpdates(int mvProbabilityCount) {
        if ((this.headerDecoder.readFlag() & 255) != 0) {
            for (int i = 0; i < 4; i++) {
                this.probabilityContexts[0].getYModeProbabilities()[i] = (byte) this.headerDecoder.readLiteral(8);
            }
        }
        if ((this.headerDecoder.readFlag() & 255) != 0) {
            for (int i = 0; i < 3; i++) {
                this.probabilityContexts[0].getUvModeProbabilities()[i] = (byte) this.headerDecoder.readLiteral(8);
            }
        }
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < mvProbabilityCount; j++) {
                if (this.headerDecoder.readBool(Vp8Tables.MV_UPDATE_PROBS[i][j] & 255) != 0) {
                    this.probabilityContexts[0].getMvProbabilities()[i][j] = (byte) this.headerDecoder.readProbability();
                }
            }
        }
    }

    /**
     * Loops over 4 planes × 8 bands × 3 contexts × 11 probabilities. Each update is written to
     * every position in the band, whose list in BAND_POSITIONS ends at a negative entry, so
     * decodeToken can index by position directly.
     */
    private void readCoefficientProbabilityUpdates() {
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 8; j++) {
                for (int k = 0; k < 3; k++) {
                    for (int l = 0; l < 11; l++) {
                        if (this.headerDecoder.readBool(CoefficientUpdateProbabilities.VALUES[i][j][k][l] & 255) != 0) {
                            int probability = this.headerDecoder.readLiteral(8);
                            for (int n = 0; Vp8Tables.BAND_POSITIONS[j][n] >= 0; n++) {
                                this.probabilityContexts[0].getCoefficientProbabilities()[i][Vp8Tables.BAND_POSITIONS[j][n]][k][l] = (byte) probability;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both refresh flags are read before either copy-source literal. A source literal is read only
     * when its refresh flag is clear.
     */
    private void readCopyFlags() {
        int refreshGolden = this.headerDecoder.readFlag() & 255;
        int refreshAltRef = this.headerDecoder.readFlag() & 255;
        this.goldenSource = readCopySource(refreshGolden, 2);
        this.altRefSource = readCopySource(refreshAltRef, 3);
    }

    /**
     * Creates all contexts, factors and frame buffers so the first header can write into them. The
     * scan order starts as a clone of the zigzag table.
     */
    private void initialize(FrameHeader header, BitstreamReader reader) {
        this.header = header;
        this.reader = reader;
        for (int v = 0; v < this.probabilityContexts.length; v++) {
            this.probabilityContexts[v] = new ProbabilityContext();
        }
        for (int v2 = 0; v2 < this.quantFactors.length; v2++) {
            this.quantFactors[v2] = new QuantFactors();
        }
        for (int v3 = 0; v3 < this.referenceFrames.length; v3++) {
            this.referenceFrames[v3] = new FrameBuffer(this.pool);
            this.predictionFrames[v3] = new FrameBuffer(this.pool);
        }
        for (int v4 = 0; v4 < this.framePool.length; v4++) {
            this.framePool[v4] = new FrameBuffer(this.pool);
        }
        this.probabilityContexts[0].setScan(ArrayUtils.cloneArray(Vp8Tables.ZIGZAG));
    }

    /**
     * The low byte is masked and the high byte keeps its sign, so each component comes back as a
     * signed 16-bit value.
     */
    private void unpackMotionVector(MotionVector mv, int word) {
        byte[] bs = BitConverter.getBytes(word);
        mv.setX((short) ((bs[0] & 255) | (bs[1] << 8)));
        mv.setY((short) ((bs[2] & 255) | (bs[3] << 8)));
    }

    private MotionVector unpackedMotionVector(int word) {
        MotionVector mv = new MotionVector();
        unpackMotionVector(mv, word);
        return mv;
    }

    /**
     * Deep-copies every array so that later updates to one context never show up in the other. The
     * coefficient arrays of target must already exist, since only the innermost rows are replaced.
     */
    private static void copyProbabilities(ProbabilityContext source, ProbabilityContext target) {
        target.setYModeProbabilities(ArrayUtils.cloneArray(source.getYModeProbabilities()));
        target.setUvModeProbabilities(ArrayUtils.cloneArray(source.getUvModeProbabilities()));
        target.setMvProbabilities(new byte[source.getMvProbabilities().length][]);
        for (int i = 0; i < source.getMvProbabilities().length; i++) {
            target.getMvProbabilities()[i] = ArrayUtils.cloneArray(source.getMvProbabilities()[i]);
        }
        byte[][][][] coefficients = source.getCoefficientProbabilities();
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < coefficients[i].length; j++) {
                for (int k = 0; k < coefficients[i][j].length; k++) {
                    target.getCoefficientProbabilities()[i][j][k] = ArrayUtils.cloneArray(coefficients[i][j][k]);
                }
            }
        }
        System.arraycopy(source.getSegmentProbabilities(), 0, target.getSegmentProbabilities(), 0, source.getSegmentProbabilities().length);
        target.setSkipProbability(source.getSkipProbability());
        target.setIntraProbability(source.getIntraProbability());
        target.setLastProbability(source.getLastProbability());
        target.setGoldenProbability(source.getGoldenProbability());
        target.setScan(ArrayUtils.cloneArray(source.getScan()));
    }
}
