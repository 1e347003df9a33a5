/*
 * Turns TIFF CMYK samples into a four-channel CMYK byte buffer exposed through decodedData and
 * decodedLength. The reader's background colour is converted to CMYK once at construction.
 * decodeBytes then either passes the bytes through or, for CMYKA, blends each pixel over that
 * background to remove alpha. Integer input is not supported.
 */
package com.aspose.cad.internal.tiffdecode2;

import com.aspose.cad.Color;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.imaging.PixelFormat;
import com.aspose.cad.internal.imaging.ColorSpaceInfo;
import com.aspose.cad.internal.tiffreading.TiffReader;
import com.aspose.cad.internal.loadsettings.DecoderSettings;
import com.aspose.cad.internal.tiffcodecs.decoders.TiffColorDecoder;
import com.aspose.cad.internal.casting.TypeCaster;

/**
 * Decoder for TIFF CMYK image data.
 * 
 */
public class CmykTiffDecoder extends TiffColorDecoder
{

    /**
    * Colour space of the source data.
    */
    private final ColorSpaceInfo colorSpace;

    /**
    * The background colour in CMYK.
    */
    private final byte[] backgroundColor;

    public CmykTiffDecoder(TiffReader reader, int width, int height,
        int bitsPerPixel, ColorSpaceInfo colorSpace, DecoderSettings settings)
    {
        // Without a colour space, four channels per pixel are assumed; otherwise the colour
        // space's channel count is used, which is five for CMYKA.
        super(reader, width, height, bitsPerPixel,
            colorSpace != null ? colorSpace.getPixelFormat().getChannelCount() : 4, settings);

        this.colorSpace = colorSpace;
        this.backgroundColor = toCmyk(reader.getBackgroundColor());
    }

    @Override
    protected void decodeBytes(byte[] data, int pos, int offset)
    {
        // With no colour space, or an ARGB one, the input array itself becomes the result.
        if (this.colorSpace == null || PixelFormat.areEqual(this.colorSpace.getPixelFormat(), PixelFormat.getArgb()))
        {
            this.decodedData = data;
        }
        else if (PixelFormat.areEqual(this.colorSpace.getPixelFormat(), PixelFormat.getCmyka()))
        {
            // CMYKA data is stored as [C1 M1 Y1 K1 A1 ... Cn Mn Yn Kn An]; the alpha is composited over the background into CMYK.
            this.decodedData = new byte[(data.length / 5) * 4];
            // Two CMYKA pixels are 10 input bytes and give 8 output bytes; the loop reads in steps
            // of five, so the input length must be a multiple of five.
            compositeOverBackground(data, this.decodedData, this.backgroundColor);
        }
        else
        {
            // Four-channel CMYK data is already in the output layout.
            this.decodedData = data;
        }
        this.decodedLength = this.decodedData.length;
    }

    @Override
    protected void decodeInts(int[] data, int pos, int offset)
    {
        // Always throws; only byte samples are handled.
        throw new NotImplementedException();
    }

    private static void compositeOverBackground(byte[] src, byte[] dest, byte[] backgroundColor)
    {
        int dst = 0;
        for (int i = 0; i < src.length; i += 5)
        {
            byte alpha = src[i + 4];
            byte c = src[i];
            byte m = src[i + 1];
            byte  y = src[i + 2];
            byte k = src[i + 3];

            // Alpha 0xFF copies the pixel and 0x00 takes the background as it is, so neither case
            // needs the floating-point blend.
            switch(alpha)
            {
                case (byte) 0xFF: // Fully Opaque
                    dest[dst++] = c;
                    dest[dst++] = m;
                    dest[dst++] = y;
                    dest[dst++] = k;
                    break;
                case (byte) 0x00: // Fully Transparent
                    dest[dst++] = backgroundColor[0];
                    dest[dst++] = backgroundColor[1];
                    dest[dst++] = backgroundColor[2];
                    dest[dst++] = backgroundColor[3];
                    break;
                default:
                    // Composite this pixel value over the background colour.
                    double alphaWeight = (alpha & 0xff) / 255.0, backgroundWeight = (~alpha & 0xff) / 255.0;

                    // ~alpha & 0xff equals 255 - alpha, so the two weights sum to one and each
                    // result stays within 0..255; alpha 128 with cyan 200 over a background cyan
                    // of 0 gives about 100.4 before the byte cast.
                    dest[dst++] = TypeCaster.castToByte(((c & 0xff) * alphaWeight) + ((backgroundColor[0] & 0xff)* backgroundWeight));
                    dest[dst++] = TypeCaster.castToByte(((m & 0xff) * alphaWeight) + ((backgroundColor[1] & 0xff)* backgroundWeight));
                    dest[dst++] = TypeCaster.castToByte(((y & 0xff) * alphaWeight) + ((backgroundColor[2] & 0xff)* backgroundWeight));
                    dest[dst++] = TypeCaster.castToByte(((k & 0xff) * alphaWeight) + ((backgroundColor[3] & 0xff)* backgroundWeight));
                    break;
            }
        }
    }

    private static byte[] toCmyk(Color colorValue)
    {
        double normalizedR = 1.0 - ((double) (colorValue.getR() & 0xff) / 255);
        double normalizedG = 1.0 - ((double) (colorValue.getG() & 0xff) / 255);
        double normalizedB = 1.0 - ((double) (colorValue.getB() & 0xff) / 255);

        // K is the smallest inverted channel; for pure red (255, 0, 0) the inverted values are 0,
        // 1, 1, so K is 0.
        double k = MathHelper.min(MathHelper.min(normalizedR, normalizedG), normalizedB);

        double c, y, m;
        // For near-black colours 1 - k would be almost zero in the divisions below, so C, M and Y
        // are set to 0 and K alone carries the colour.
        if (MathHelper.abs(k - 1) < 0.001)
        {
            c = m = y = 0.0;
        }
        else
        {
            c = (normalizedR - k) / (1.0 - k);
            m = (normalizedG - k) / (1.0 - k);
            y = (normalizedB - k) / (1.0 - k);
        }

        byte[] result = new byte[4];
        // Each channel is scaled and clamped to 0..255, so pure red ends as C 0, M 255, Y 255, K
        // 0.
        result[0] = TypeCaster.castToByte(MathHelper.max(0.0, MathHelper.min(255.0, 255.0 * c)));
        result[1] = TypeCaster.castToByte(MathHelper.max(0.0, MathHelper.min(255.0, 255.0 * m)));
        result[2] = TypeCaster.castToByte(MathHelper.max(0.0, MathHelper.min(255.0, 255.0 * y)));
        result[3] = TypeCaster.castToByte(MathHelper.max(0.0, MathHelper.min(255.0, 255.0 * k)));
        return result;
    }
}
