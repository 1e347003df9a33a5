package com.aspose.cad.internal.imageutils;

import com.aspose.cad.Rectangle;

/**
 * Cuts a rectangle out of a channel plane (one byte a pixel, row-major over its bounds).
 */
public final class ChannelCropper {
    private ChannelCropper() {
    }

    /**
     * @param plane       the channel plane
     * @param planeBounds the bounds the plane covers
     * @param region      the rectangle to cut, in the same coordinates as planeBounds
     * @return the bytes of region, row-major
     */
    public static byte[] crop(byte[] plane, Rectangle planeBounds, Rectangle region) {
        byte[] result = new byte[region.getWidth() * region.getHeight()];
        for (int row = 0; row < region.getHeight(); row++) {
            System.arraycopy(plane, (region.getTop() - planeBounds.getTop() + row) * planeBounds.getWidth()
                    + region.getLeft() - planeBounds.getLeft(), result, row * region.getWidth(), region.getWidth());
        }
        return result;
    }
}
