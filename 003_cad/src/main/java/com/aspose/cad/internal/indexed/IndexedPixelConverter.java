/*
 * Expands a packed 1-bit-per-pixel image into the pixel format given by a PixelDataDescriptor and
 * writes the rows into a caller's byte buffer. The constructor converts the two bilevel colors
 * once and stores the result in pixelLookup, which every later writePixels call reads. For CMYK or
 * CMYKA above 32 bits per pixel, the lookup holds one whole converted pixel per bit value, and
 * copyRowsUnpacked copies those pixels. For every other format it is a 256-entry table that maps a
 * source byte to its eight pixels packed at the target depth; writePixels splices these entries
 * into destination rows at any bit offset. computeEndpoints, convertEndpoints and splitColorBytes
 * perform the color conversions that feed the table.
 */
package com.aspose.cad.internal.indexed;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.conversion.BasicColorConverter;
import com.aspose.cad.internal.conversion.ColorConverter;
import com.aspose.cad.internal.conversion.ColorConverterFactory;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imaging.PixelDataDescriptor;
import com.aspose.cad.internal.imaging.PixelFormat;
import com.aspose.cad.internal.rasterloading.BilevelColors;

/// <summary> Helper class that converts 1 bit pixel data into another pixel format.</summary>
class IndexedPixelConverter {
    /**
     * Source bits, one per pixel. Rows are width pixels long and packed back to back rather than
     * byte-aligned, so a pixel's bit index is row * width + column.
     */
    private final byte[] pixelData;
    private final int width;
    private final int bitsPerPixel;
    /**
     * Holds either 256 entries of bitsPerPixel bytes each, indexed by a whole source byte, or 2
     * entries of one pixel each, indexed by a single bit. Which shape it takes depends on the
     * constructor branch.
     */
    private final byte[][] pixelLookup;
    private final PixelDataDescriptor source;
    private final int stride;
    /**
     * The mask for bit n is 1 << n, so bit 0 of a source byte is the first of its eight pixels.
     */
    private static final byte bitMasks[] = new byte[]{1, 2, 4, 8, 16, 32, 64, (byte)128};

    /// <summary> Initializes a new instance of the <see cref="IndexedPixelConverter"/> class.</summary>
    /// <param name="padByte">A byte appended to each color before conversion.</param>
    /// <param name="bw1BppIndexedImage">A source 1bpp indexed image.</param>
    /// <param name="bounds">Bounds of the related image.</param>
    /// <param name="source">Description of source pixel data.</param>
    /// <param name="codecOptionProvider">A provider for image's codec options.</param>
    /// <exception cref="ArgumentNullException">Thrown when <paramref name="bw1BppIndexedImage"/> is null or empty.</exception>
    IndexedPixelConverter(byte padByte, byte[] bw1BppIndexedImage, Rectangle bounds, PixelDataDescriptor source, Object codecOptionProvider) {
        // Both a null array and an empty array are rejected with ArgumentNullException.
        if (bw1BppIndexedImage == null || bw1BppIndexedImage.length == 0) {
            throw new ArgumentNullException("bw1BppIndexedImage");
        }

        this.source = source;
        this.stride = source.getStride();
        PixelFormat format = source.getPixelFormat();
        this.bitsPerPixel = format.getBitsPerPixel();
        final byte[][] colorBytes;
        final int[] endPoints;
        // convertEndpoints throws above 32 bits, so wide CMYK and CMYKA instead get two whole
        // converted pixels from splitColorBytes for copyRowsUnpacked to use. Every other format
        // gets the 256-entry packed table.
        if ((PixelFormat.areEqual(format, PixelFormat.getCmyk()) || PixelFormat.areEqual(format, PixelFormat.getCmyka()))
                && format.getBitsPerPixel() > 32) {
            colorBytes = splitColorBytes(BilevelColors.getZeroBitColor(), BilevelColors.getOneBitColor(), padByte, source, codecOptionProvider);
        } else {
            endPoints = computeEndpoints(padByte, source, codecOptionProvider);
            colorBytes = buildLookupTable(endPoints, bitsPerPixel);
        }

        this.pixelLookup = colorBytes;
        this.pixelData = bw1BppIndexedImage;
        // The bounds width is the row length, in pixels, of the 1bpp data, and writePixels
        // advances the source bit index by this value for each row.
        width = bounds.getWidth();
    }

    /**
     * Returns the zero-bit and one-bit colors converted to the source format as right-aligned
     * ints. Equal results mean the two colors would be indistinguishable, so the palette's first
     * and last entries are tried instead. If there is no palette, or the retry still collides, an
     * ArgumentException is thrown. The last parameter is passed through as codec options.
     */
    static int[] computeEndpoints(byte padColor, PixelDataDescriptor source, Object palette) {
        // Start with the default colors for 0 and 1 bits.
        int endPoint1 = BilevelColors.getZeroBitColor();
        int endPoint2 = BilevelColors.getOneBitColor();

        IColorPalette pal = source.getPalette();

        int[] convertedEndPoints = convertEndpoints(endPoint1, endPoint2, pal, padColor, source, palette);
        if (convertedEndPoints[0] == convertedEndPoints[1])
        {
            // We got bad palette entries.
            // let's get some actual values.
            if (pal != null) {
                endPoint1 = pal.getArgb32Color(0);
                endPoint2 = pal.getArgb32Color(pal.getEntriesCount() - 1);

                convertedEndPoints = convertEndpoints(endPoint1, endPoint2, pal, padColor, source, palette);
            }
        }

        if (convertedEndPoints[0] == convertedEndPoints[1]) {
            throw new ArgumentException("Palette does not have enough color entries", "palette");
        }

        return convertedEndPoints;
    }

    // Copies whole converted colors pixel by pixel, used for formats wider than 32 bits.
    private void copyRowsUnpacked(Rectangle source, byte[] data, Rectangle bounds) {
        // Clipping comes first so the loops cover only the overlap. The bit cursor starts at the
        // first byte of pixelData, reads least significant bit first, and runs on across row ends.
        // Example: a 40-bit CMYKA pixel is 5 bytes, so width 10 and stride 52 leave 2 padding
        // bytes skipped after each row.
        source = Rectangle.intersect(source, bounds);
        byte[] dataSource = pixelData;
        int bytesPerPixel = this.source.getPixelFormat().getBytesPerPixel();
        int srcPos = 0;
        int srcShift = 0;
        int targetPos = 0;
        int target = targetPos;
        int padding = this.source.getStride() - source.getWidth() * bytesPerPixel;
        for (int y = 0; y < source.getHeight(); ++y) {
            for (int x = 0; x < source.getWidth(); ++x) {
                if (srcShift == 8) {
                    srcShift = 0;
                    ++srcPos;
                }

                // bit is 0 or 1 and selects one of the two whole converted pixels.
                byte bit = (byte)((((int)dataSource[srcPos] & 0xFF) >> srcShift) & 1);
                byte[] b = pixelLookup[bit & 0xFF];
                for (int i = 0; i < bytesPerPixel; i++) {
                    data[target++] = b[i];
                }

                ++srcShift;
            }

            target += padding;
        }
    }

    /// <summary> Writes n-bit pixels converted from indexed data to the provided bitmap data.</summary>
    /// <param name="source">A source rectangle.</param>
    /// <param name="data">A byte array to write pixels to.</param>
    /// <param name="bounds">Pixel data bounds.</param>
    void writePixels(Rectangle source, byte[] data, Rectangle bounds) {
        if (PixelFormat.areEqual(this.source.getPixelFormat(), PixelFormat.getCmyk()) || PixelFormat.areEqual(this.source.getPixelFormat(), PixelFormat.getCmyka())) {
            if (this.source.getPixelFormat().getBitsPerPixel() > 32) {
                copyRowsUnpacked(source, data, bounds);
                return;
            }
        }

        source = Rectangle.intersect(source, bounds);

        // The destination start is relative to bounds and rounded down to whole bytes. For example,
        // 4 bits per pixel and a left offset of 4 give bitOffset 16 and byte 2.
        int bitOffset = (source.getLeft() - bounds.getLeft()) * bitsPerPixel;
        // shift is the bit position within the destination byte where the first pixel starts. When
        // it is nonzero, the leading bits of that byte belong to pixels left of the rectangle and
        // must be kept.
        int shift = source.getLeft() * bitsPerPixel % 8;
        int dstOffset = (source.getTop() - bounds.getTop()) * stride + bitOffset / 8;
        // Example: width 10, top 2 and left 3 give bits 23, so the row starts at source byte 2,
        // bit 7, and the first chunk covers min(1, w) pixels.
        int bits = source.getTop() * width + source.getLeft();

        for (int i = 0; i < source.getHeight(); ++i) {
            int pixelsStartingShift = bits % 8;
            int pixelsStartingByte = bits / 8;
            int w = source.getWidth();

            // We know at least 1 source byte will be used
            int loops = MathUtils.min(8 - pixelsStartingShift, w);
            // Pixels that lie before the rectangle in the first source byte are skipped inside its
            // lookup entry. Example: bpp 4 and pixelsStartingShift 3 give 12 bits, so sourcePos is
            // 1 and sourceShift is 4.
            int sourceShift = pixelsStartingShift * bitsPerPixel;
            int sourcePos = sourceShift / 8;
            sourceShift %= 8;

            int destPos = dstOffset;
            // target is a 32-bit accumulator filled from bit 31 downward, and targetShift counts
            // the bits already placed in it.
            int target = 0;
            int targetShift = 0;
            if (shift != 0) {
                // Keep the existing high bits of the first destination byte
                target = ((((int)data[destPos] & 0xFF) & ~((256 >> shift) - 1)) & 0xFF) << 24;
                // The mask ~((256 >> shift) - 1) keeps the top shift bits. Example: shift 4 gives
                // ~15, which keeps the high nibble, and targetShift then starts just after those
                // kept bits.
                targetShift = shift;
            }

            while (loops > 0) {
                // One lookup entry supplies up to eight packed pixels for the current source byte.
                byte[] lookup = pixelLookup[(int)pixelData[pixelsStartingByte] & 0xFF];
                int targetBitPos = 24 - targetShift;
                int remainingBits = loops * bitsPerPixel;
                do {
                    // Shifting left by sourceShift drops the bits of pixels already skipped. Only
                    // the first byte of the first chunk in a row has a nonzero sourceShift.
                    byte currentValue = (byte)(((int)lookup[sourcePos++] & 0xFF) << sourceShift);
                    target |= ((int)currentValue & 0xFF) << targetBitPos;
                    targetShift += 8 - sourceShift;
                    targetBitPos = 24 - targetShift;
                    remainingBits -= 8 - sourceShift;
                    sourceShift = 0;

                    if (remainingBits < 0) {
                        // Drop the bits past the last pixel of this source byte.
                        targetShift += remainingBits;
                    }

                    // A flush is needed once more than 24 bits are pending, because the next 8-bit
                    // byte would not fit below bit 31. It is also needed at the end of a chunk so
                    // that no complete byte is left behind.
                    if (targetShift > 24 || remainingBits <= 0) {
                        // Flush all complete bytes.
                        while (targetShift >= 8) {
                            data[destPos++] = (byte)(target >> 24);
                            target <<= 8;
                            targetShift -= 8;
                        }

                        targetBitPos = 24 - targetShift;
                    }
                } while (remainingBits > 0);

                // Later chunks begin at the first pixel of the next source byte, so sourcePos
                // resets and up to eight pixels are taken.
                w -= loops;
                sourcePos = 0;
                pixelsStartingByte++;
                loops = MathUtils.min(8, w);
            }

            if (targetShift > 0) {
                // this value has bits we aren't using.
                byte existing = data[destPos];
                // the low bits of the existing byte that are kept
                int keepMask = (1 << (8 - targetShift)) - 1;
                // Example: targetShift 3 gives keepMask 0x1F, so the top 3 bits come from target
                // and the low 5 from the byte already there.
                data[destPos] = (byte)((byte)(existing & 0xFF & keepMask) & 0xFF | target >> 24 & ~keepMask);
            }

            int dstOffsetDelta = stride;
            // Destination rows advance by stride bytes, while source rows advance by width bits
            // because the 1bpp data has no row padding.
            dstOffset += dstOffsetDelta;

            bits += width;
        }

    }

    /**
     * Drops the top byte of the ints a and b and lays their remaining three bytes out as two
     * 3-byte RGB pixels. For CMYK and CMYKA formats, these pass through a BasicColorConverter as a
     * 2x1 image, giving 4 bytes per pixel. The result is one byte array per bit value, with
     * padByte appended as a fifth byte for CMYKA.
     */
    static byte[][] splitColorBytes(int a, int b, byte padByte, PixelDataDescriptor source, Object codecOptionProvider) {
        PixelFormat format = source.getPixelFormat();
        byte[] bytes = new byte[] {
                (byte)(a >> 16 & 0xFF),
                (byte)(a >> 8 & 0xFF),
                (byte)(a & 0xFF),
                (byte)(b >> 16 & 0xFF),
                (byte)(b >> 8 & 0xFF),
                (byte)(b & 0xFF)
        };

        byte[] target;
        if (!PixelFormat.areEqual(format, PixelFormat.getCmyk())
                && !PixelFormat.areEqual(format, PixelFormat.getCmyka())) {
            target = bytes;
        } else {
            PixelFormat endianSwapped = PixelFormat.getRgb24();

            // The 2x1 rectangle lets a single convert call handle both colors.
            Rectangle c = new Rectangle(0, 0, 2, 1);

            ColorConverter chai = new BasicColorConverter();
            chai.initialize(2, 1, 6, null, endianSwapped, c, null, PixelFormat.getCmyk(), 8, source.getConversionMode(), null, null, 0, codecOptionProvider);
            target = new byte[8];

            chai.convert(c, bytes, 0, target, 0);
        }

        byte[] bytes1;
        byte[] bytes2;

        if (PixelFormat.areEqual(format, PixelFormat.getCmyka())) {
            bytes1 = new byte[5];
            bytes2 = new byte[5];
            bytes1[0] = target[0];
            bytes1[1] = target[1];
            bytes1[2] = target[2];
            bytes1[3] = target[3];
            bytes1[4] = padByte;

            bytes2[0] = target[4];
            bytes2[1] = target[5];
            bytes2[2] = target[6];
            bytes2[3] = target[7];
            bytes2[4] = padByte;
        } else {
            bytes1 = new byte[4];
            bytes2 = new byte[4];

            bytes1[0] = target[0];
            bytes1[1] = target[1];
            bytes1[2] = target[2];
            bytes1[3] = target[3];

            bytes2[0] = target[4];
            bytes2[1] = target[5];
            bytes2[2] = target[6];
            bytes2[3] = target[7];
        }

        return new byte[][] { bytes1, bytes2 };
    }

    /**
     * Example with bpp 4 and endpoints {0x0, 0xF}: index 1 has only bit 0 set, so pixel 0 takes
     * 0xF at bits 31..28 and the rest take 0x0, giving the bytes F0 00 00 00.
     */
    private static byte[][] buildLookupTable(int[] endpoints, int bpp) {
        byte[][] lookupTable = new byte[256][];

        // Bit n of the index selects the endpoint color of the n-th pixel;
        // the colors are packed bpp bits each, starting at the most significant bit.
        int bytesRequired = (8 * bpp + 7) / 8;
        for (int i = 0; i < 256; ++i) {
            lookupTable[i] = new byte[bytesRequired];
            int offset = 0;
            int currentTargetShift = 0;
            int packed = 0;
            for (int sourceShift = 0; sourceShift < 8; sourceShift++) {
                int result = i & (bitMasks[sourceShift] & 0xFF);

                int endianAdapted = result >> sourceShift;

                // Each endpoint is expected to fit in bpp bits, as convertEndpoints right-aligns
                // it. The shift places it just below the bits already packed.
                int target = endpoints[endianAdapted] << 32 - bpp - currentTargetShift;
                packed |= target;
                currentTargetShift += bpp;
                while (currentTargetShift >= 8) {
                    lookupTable[i][offset] = (byte)(packed >> 24);
                    offset++;
                    currentTargetShift -= 8;
                    packed <<= 8;
                }
            }

            if (currentTargetShift > 0) {
                // Write the remaining bits.
                lookupTable[i][offset] = (byte)(packed >> 24);
            }
        }

        return lookupTable;
    }

    /**
     * Converts two colors into the source format through a one-pixel converter chain, one convert
     * call per color, and reads each result back big-endian into an int. Formats above 32 bits
     * throw here because the value would not fit an int.
     */
    private static int[] convertEndpoints(int endPoint1, int endPoint2, IColorPalette pal, byte padByte, PixelDataDescriptor source, Object codecOptions) {
        int bpp = source.getPixelFormat().getBitsPerPixel();

        if (bpp > 32) {
            throw new NotImplementedException("The images with more than 32 bits per pixel are not supported.");
        }

        PixelFormat BPP32Argb = PixelFormat.getArgb32();

        // Each color becomes three bytes from its low 24 bits plus padByte as the fourth, so the
        // second color starts at offset 4.
        byte[] preConvertColors =
                new byte[]
                        {
                                (byte)(endPoint1 >> 16 & 0xFF),
                                (byte)(endPoint1 >> 8 & 0xFF),
                                (byte)(endPoint1 & 0xFF),
                                padByte,
                                (byte)(endPoint2 >> 16 & 0xFF),
                                (byte)(endPoint2 >> 8 & 0xFF),
                                (byte)(endPoint2 & 0xFF),
                                padByte,
                        };

        Rectangle fakeBounds = new Rectangle(0, 0, 1, 1);
        ColorConverter chain = ColorConverterFactory.create(
                1,
                1,
                4,
                null,
                BPP32Argb, fakeBounds,
                pal,
                source.getPixelFormat(),
                4,
                source.getConversionMode(),
                source.getTargetPalette(),
                source.getTargetDescriptor(),
                source.getConversionFlags(),
                codecOptions);

        int bytesStored = (bpp + 7) / 8;
        byte[] convertedEndPoints = new byte[bytesStored * 2];
        // Each convert call must produce exactly one pixel's worth of bytes, or the target format
        // is rejected.
        if (chain.convert(fakeBounds, preConvertColors, 0, convertedEndPoints, 0) != bytesStored) {
            throw new ArgumentException("Cannot convert to destination file format.");
        }

        if (chain.convert(fakeBounds, preConvertColors, 4, convertedEndPoints, bytesStored) != bytesStored) {
            throw new ArgumentException("Cannot convert to destination file format.");
        }

        int[] convertedColors = new int[2];
        // Shifting right by 8 - bpp % 8 drops the unused low bits of the last stored byte.
        // Example: bpp 4 stores one byte, so 0xA0 becomes 0xA, while bpp 24 needs no shift.
        int shift = 8 - (bpp % 8);
        if (shift == 8) {
            shift = 0;
        }

        for (int endPoint = 0; endPoint < 2; endPoint++) {
            int colorVal = 0;
            for (int i = 0; i < bytesStored; i++) {
                colorVal = colorVal << 8 | (int)convertedEndPoints[endPoint * bytesStored + i] & 0xFF;
            }

            convertedColors[endPoint] = colorVal >> shift;
        }

        return convertedColors;
    }
}
