package com.aspose.cad.internal.colorconversion;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.PixelDataFormat;

/**
 * Converts rows of pixel bytes from one pixel format to another (grayscale, RGB, ARGB, CMYK in,
 * RGB or ARGB out). Channel bytes lie in channel order (R, G, B then A); a source marked reversed
 * holds its alpha byte first. CMYK is converted without a profile.
 */
public class PixelConverter {
    private PixelDataFormat sourceFormat;
    private PixelDataFormat targetFormat;
    private boolean reversed;
    private int sourceStride;
    private int targetStride;

    /**
     * @param width         the width of the converted area
     * @param height        the height of the converted area
     * @param sourceStride  bytes of one source row
     * @param sourcePalette the palette of indexed source data (unused by the formats converted here)
     * @param sourceFormat  the source pixel format
     * @param bounds        the converted area
     * @param targetPalette the palette of indexed target data (unused by the formats converted here)
     * @param targetFormat  the target pixel format
     * @param targetStride  bytes of one target row
     * @param context       the conversion context of the caller's options
     */
    public void initialize(int width, int height, int sourceStride, IColorPalette sourcePalette, PixelDataFormat sourceFormat,
            Rectangle bounds, IColorPalette targetPalette, PixelDataFormat targetFormat, int targetStride, int sourceOffset,
            Object sourceProfile, Object targetProfile, int targetOffset, Object context) {
        this.sourceFormat = sourceFormat;
        this.targetFormat = targetFormat;
        this.sourceStride = sourceStride;
        this.targetStride = targetStride;
    }

    /**
     * The profiles are not applied (colours convert without a profile); only the byte order is kept.
     *
     * @param reversed whether the source holds its alpha byte first
     */
    public void setProfiles(StreamContainer source, StreamContainer target, boolean reversed, boolean ownsStreams) {
        setStreams(source, target, reversed, ownsStreams);
    }

    public void setStreams(StreamContainer source, StreamContainer target, boolean reversed, boolean ownsStreams) {
        this.reversed = reversed;
    }

    /**
     * Tiled and striped rows are converted alike.
     */
    public void setTiled(boolean value) {
    }

    /**
     * Converts the pixels of rectangle, rows of rectangle width, from source[sourceIndex] into
     * target[targetIndex].
     */
    public void convert(Rectangle rectangle, byte[] source, int sourceIndex, byte[] target, int targetIndex) {
        int inBytes = sourceFormat.getBytesPerPixel();
        int outBytes = targetFormat.getBytesPerPixel();
        int width = rectangle.getWidth();
        for (int y = 0; y < rectangle.getHeight(); y++) {
            for (int x = 0; x < width; x++) {
                writePixel(readPixel(source, sourceIndex + y * sourceStride + x * inBytes), target,
                        targetIndex + y * targetStride + x * outBytes);
            }
        }
    }

    private int readPixel(byte[] data, int at) {
        switch (sourceFormat.getKind()) {
            case PixelDataFormat.KIND_RGB:
                return 0xFF000000 | (data[at] & 255) << 16 | (data[at + 1] & 255) << 8 | data[at + 2] & 255;
            case PixelDataFormat.KIND_ARGB:
                if (reversed) {
                    return (data[at] & 255) << 24 | (data[at + 1] & 255) << 16 | (data[at + 2] & 255) << 8 | data[at + 3] & 255;
                }
                return (data[at + 3] & 255) << 24 | (data[at] & 255) << 16 | (data[at + 1] & 255) << 8 | data[at + 2] & 255;
            case PixelDataFormat.KIND_CMYK:
            case PixelDataFormat.KIND_CMYKA: {
                int k = 255 - (data[at + 3] & 255);
                int r = (255 - (data[at] & 255)) * k / 255;
                int g = (255 - (data[at + 1] & 255)) * k / 255;
                int b = (255 - (data[at + 2] & 255)) * k / 255;
                int a = sourceFormat.getKind() == PixelDataFormat.KIND_CMYKA ? data[at + 4] & 255 : 255;
                return a << 24 | r << 16 | g << 8 | b;
            }
            default: {
                int v = data[at] & 255;
                return 0xFF000000 | v << 16 | v << 8 | v;
            }
        }
    }

    private void writePixel(int argb, byte[] data, int at) {
        data[at] = (byte) (argb >> 16);
        data[at + 1] = (byte) (argb >> 8);
        data[at + 2] = (byte) argb;
        if (targetFormat.getKind() == PixelDataFormat.KIND_ARGB) {
            data[at + 3] = (byte) (argb >>> 24);
        }
    }
}
