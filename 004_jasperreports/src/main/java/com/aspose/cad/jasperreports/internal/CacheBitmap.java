package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.IColorPalette;

/**
 * Pixels of an image kept in memory, row by row, once an operation has changed them. It
 * carries the palette of the pixels it holds.
 */
public class CacheBitmap extends DisposableObject implements ImageSource {
    private final int width;
    private final int height;
    private int[] pixels;
    private IColorPalette rawPalette;

    public CacheBitmap(Bitmap owner, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = ArrayAllocator.allocateInts(width * height);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public IColorPalette getRawPalette() {
        return rawPalette;
    }

    public void setRawPalette(IColorPalette value) {
        rawPalette = value;
    }

    @Override
    public int[] readPixels(Rectangle area) {
        verifyNotDisposed();
        int[] result = new int[area.getWidth() * area.getHeight()];
        for (int row = 0; row < area.getHeight(); row++) {
            System.arraycopy(pixels, (area.getTop() + row) * width + area.getLeft(), result, row * area.getWidth(), area.getWidth());
        }
        return result;
    }

    /**
     * Writes the pixels of the area, row by row; the part of the area outside the cache is left
     * out.
     */
    public void writePixels(Rectangle area, int[] argb32) {
        verifyNotDisposed();
        int left = Math.max(area.getLeft(), 0);
        int right = Math.min(area.getRight(), width);
        if (left >= right) {
            return;
        }
        for (int row = Math.max(area.getTop(), 0); row < Math.min(area.getBottom(), height); row++) {
            System.arraycopy(argb32, (row - area.getTop()) * area.getWidth() + left - area.getLeft(), pixels, row * width + left, right - left);
        }
    }

    @Override
    protected void releaseManagedResources() {
        pixels = null;
        super.releaseManagedResources();
    }
}
