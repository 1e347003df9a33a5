package com.aspose.cad.internal.bitstream;

/**
 * The frame size a container (the WebP VP8 chunk) gives before the frame data.
 */
public class FrameHeader {
    private final int width;
    private final int height;

    public FrameHeader(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
