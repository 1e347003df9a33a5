package com.aspose.cad.internal.indexed;

/**
 * A 1 bpp indexed bitmap with its size and alpha (the format byte), set by its holder. The library's
 * own bitmaps are not part of this source tree, so a new source is empty (0 x 0, no data) and a
 * painter given it paints nothing.
 */
public abstract class BitmapDataSource extends ImageDataSource {
    private int width;
    private int height;
    private byte[] rawData;
    private byte format = (byte) 0xFF;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void setWidth(int value) {
        width = value;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setHeight(int value) {
        height = value;
    }

    @Override
    public byte getFormat() {
        return format;
    }

    @Override
    public byte[] getRawData() {
        return rawData;
    }

    @Override
    public void setRawData(byte[] value) {
        rawData = value;
    }

    @Override
    public boolean isIndexed() {
        return true;
    }
}
