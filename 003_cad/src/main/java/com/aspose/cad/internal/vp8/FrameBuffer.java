package com.aspose.cad.internal.vp8;

import com.aspose.cad.internal.buffers.BufferSegment;
import com.aspose.cad.internal.memory.ImageDataArrayPool;

/**
 * A decoded VP8 frame: Y, U and V planes in one array, each padded to whole 16x16 macroblocks,
 * and the segment id of each macroblock.
 */
public class FrameBuffer {
    private final BufferSegment[] planes = new BufferSegment[3];
    private final int[] strides = new int[3];
    private byte[] segmentMap;
    private int width;
    private int height;

    public FrameBuffer(ImageDataArrayPool pool) {
    }

    /**
     * Makes the planes for the size; chromaShift 1 gives chroma planes of half the size (4:2:0).
     * An existing buffer of the same size is kept.
     */
    public void allocate(int width, int height, int chromaShift) {
        if (planes[0] != null && width == this.width && height == this.height) {
            return;
        }
        this.width = width;
        this.height = height;
        int lumaWidth = (width + 15) & ~15;
        int lumaHeight = (height + 15) & ~15;
        int chromaWidth = lumaWidth >> chromaShift;
        int chromaHeight = lumaHeight >> chromaShift;
        int lumaSize = lumaWidth * lumaHeight;
        int chromaSize = chromaWidth * chromaHeight;
        byte[] data = new byte[lumaSize + 2 * chromaSize];
        planes[0] = new BufferSegment(data, 0);
        planes[1] = new BufferSegment(data, lumaSize);
        planes[2] = new BufferSegment(data, lumaSize + chromaSize);
        strides[0] = lumaWidth;
        strides[1] = chromaWidth;
        strides[2] = chromaWidth;
    }

    public BufferSegment[] getPlanes() {
        return planes;
    }

    public int[] getStrides() {
        return strides;
    }

    public byte[] getSegmentMap() {
        return segmentMap;
    }

    public void setSegmentMap(byte[] value) {
        segmentMap = value;
    }
}
