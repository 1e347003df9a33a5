package com.aspose.cad.internal.buffers;

import com.aspose.cad.internal.pixels.PixelBuffer;

/**
 * A pixel buffer over an int array, which it writes through.
 */
public class IntArrayPixelBuffer implements PixelBuffer {
    private final int[] pixels;

    public IntArrayPixelBuffer(int[] pixels) {
        this.pixels = pixels;
    }

    /**
     * @return the array the pixels are held in
     */
    public Object getArray() {
        return pixels;
    }

    @Override
    public int getPixel(int index) {
        return pixels[index];
    }

    @Override
    public void setPixel(int index, int value) {
        pixels[index] = value;
    }
}
