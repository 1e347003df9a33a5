/*
 * Holds the luma coefficients of a YCbCr TIFF decoder and precomputes integer lookup tables from
 * them. Subclasses can then turn samples into colour values with table lookups and integer
 * arithmetic. The coefficients come either as doubles or from the reader's TIFF rationals. Both
 * constructors validate them and build the table before returning, and missing coefficients keep
 * the defaults.
 */
package com.aspose.cad.internal.tiffdecode2;

import com.aspose.cad.cadexceptions.imageformats.TiffImageException;
import com.aspose.cad.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.tiffreading.TiffReader;
import com.aspose.cad.internal.loadsettings.DecoderSettings;
import com.aspose.cad.internal.tiffcodecs.decoders.TiffColorDecoder;
import com.aspose.cad.internal.casting.TypeCaster;

/**
 * Abstract class for decoders of YCbCr images.
 * 
 */
public abstract class YCbCrTiffDecoder extends TiffColorDecoder
{
    /**
     * The default luma weights are the ITU-R BT.601 ones, and they sum to 1.
     */
    public static final double LUMA_RED = 0.299;
    public static final double LUMA_GREEN = 0.587;
    public static final double LUMA_BLUE = 0.114;

    /**
     * setCoefficients overwrites these when coefficients are supplied, and the table is always
     * built from the current values.
     */
    protected double lumaRed = LUMA_RED;
    protected double lumaGreen = LUMA_GREEN;
    protected double lumaBlue = LUMA_BLUE;

    protected static final int CHROMA_SUBSAMPLING = 16;

    private static final int BYTE_RANGE = 256;

    // Constants that define various ranges in the lookup table and are used to access the table.
    protected static final int RED_LUMA_OFFSET = 0 * BYTE_RANGE;
    /**
     * Each offset starts a 256-entry region indexed by a sample byte, so a lookup is
     * lookupTable[offset + sample]; buildLookupTables sets which product each region holds.
     */
    protected static final int GREEN_LUMA_OFFSET = 1 * BYTE_RANGE;
    protected static final int BLUE_LUMA_OFFSET = 2 * BYTE_RANGE;
    protected static final int RED_CR_OFFSET = 3 * BYTE_RANGE;
    protected static final int GREEN_CB_OFFSET = 4 * BYTE_RANGE;
    protected static final int BLUE_CB_OFFSET = 5 * BYTE_RANGE;
    protected static final int CB_NEG_OFFSET = 6 * BYTE_RANGE;
    protected static final int CR_NEG_OFFSET = 7 * BYTE_RANGE;
    protected static final int CHROMA_BIAS_OFFSET = 8 * BYTE_RANGE;

    /**
     * Size of the lookup table: nine regions of BYTE_RANGE entries each.
     */
    private static final int TABLE_SIZE = BYTE_RANGE * 9;

    /**
     * Built in the constructor, with TABLE_SIZE entries.
     */
    protected int[] lookupTable;

    protected YCbCrTiffDecoder(TiffReader reader, int width, int height, int bitsPerPixel,
    	int components, double[] yCbCrCoefficients, DecoderSettings settings)
    {
        super(reader, width, height, bitsPerPixel, components, settings);
        setCoefficients(yCbCrCoefficients);
    }

    protected YCbCrTiffDecoder(int width, int height, int bitsPerPixel, int components,
        TiffReader reader, DecoderSettings settings)
    {
        super(reader, width, height, bitsPerPixel, components, settings);

        // A null result from the reader leaves currentYCbCrCoefficients null, which keeps the
        // defaults.
        final TiffRational[] yCbCrCoefficients = reader.getYCbCrCoefficients();
        double[] currentYCbCrCoefficients = null;
        if (yCbCrCoefficients != null)
        {
            currentYCbCrCoefficients = new double[yCbCrCoefficients.length];
            for (int i = 0; i < yCbCrCoefficients.length; i++)
            {
                currentYCbCrCoefficients[i] = yCbCrCoefficients[i].getValueD();
            }
        }

        setCoefficients(currentYCbCrCoefficients);
    }

    private void setCoefficients(double[] yCbCrCoefficients)
    {
        if (yCbCrCoefficients != null)
        {
            // A non-null array must hold exactly three values: red, green and blue luma, in that
            // order.
            if (yCbCrCoefficients.length != 3)
            {
                throw new TiffImageException(
                        StringHelper.format(
                                "Invalid length of yCbCrCoefficients={0}. The length must be equal to 3.",
                                new Object[]{Integer.valueOf(yCbCrCoefficients.length)}));
            }

            this.lumaRed = yCbCrCoefficients[0];
            this.lumaGreen = yCbCrCoefficients[1];
            this.lumaBlue = yCbCrCoefficients[2];
        }

        // The table is rebuilt even when no coefficients were given, so it exists after
        // construction.
        buildLookupTables();
    }

    private void buildLookupTables()
    {
        // With the defaults, 2 - 2 * lumaBlue is 1.772, giving cbRed about 0.1687, cbGreen about
        // 0.3313 and cbBlue exactly 0.5; likewise 2 - 2 * lumaRed is 1.402, giving crRed 0.5,
        // crGreen about 0.4187 and crBlue about 0.0813.
        final double cbRed = lumaRed / (2 - 2 * lumaBlue);
        final double cbGreen = (lumaGreen) / (2 - 2 * lumaBlue);
        final double cbBlue = (1 - lumaBlue ) / (2 - 2 * lumaBlue);

        final double crRed =  (1 - lumaRed ) / (2 - 2 * lumaRed);
        final double crGreen = (lumaGreen) / (2 - 2 * lumaRed);
        final double crBlue =  lumaBlue / (2 - 2 * lumaRed);

        lookupTable = new int[TABLE_SIZE];

        // Each region holds the fixed-point product of one coefficient with every byte value;
        // two of the regions also carry the 128 bias, scaled by (128 << 16).
        for (int i = 0; i < BYTE_RANGE; i++)
        {
            lookupTable[i + RED_LUMA_OFFSET] = toFixedPoint(lumaRed) * i;
            lookupTable[i + GREEN_LUMA_OFFSET] = toFixedPoint(lumaGreen) * i;
            lookupTable[i + BLUE_LUMA_OFFSET] = toFixedPoint(lumaBlue) * i;

            lookupTable[i + CB_NEG_OFFSET] = -toFixedPoint(cbRed) * i;
            lookupTable[i + CR_NEG_OFFSET] = -toFixedPoint(cbGreen) * i;
            // 128 << 16 is 8388608, which is 128 in the same 16-bit fixed-point scale as the
            // products; with the defaults the largest entry here is 32768 * 255 + 8388608 =
            // 16744448, well inside int range.
            lookupTable[i + CHROMA_BIAS_OFFSET] = toFixedPoint(cbBlue) * i + (128 << 16);

            lookupTable[i + RED_CR_OFFSET] = toFixedPoint(crRed) * i;
            lookupTable[i + GREEN_CB_OFFSET] = -toFixedPoint(crGreen) * i;
            lookupTable[i + BLUE_CB_OFFSET] = -toFixedPoint(crBlue) * i + (128 << 16);
        }
    }

    private static final int FIXED_POINT_SHIFT = 8;
    private static final int HALF_BYTE_RANGE = 128;
    /**
     * FIXED_POINT_SHIFT doubled gives 16 fraction bits, a scale of 65536.
     */
    private static final int FIXED_POINT_SCALE = 1 << (FIXED_POINT_SHIFT * 2);

    /**
     * Converts real {@code value} to the value in fixed-point precision.
     *
     * @param value The value to be converted to fixed-point precision.
     * @return The converted value.
     */
    private static int toFixedPoint(double value)
    {
        // For 0.299 this casts 19595.764, which is 0.5 plus 0.299 * 65536.
        return TypeCaster.castToInt(0.5 + value * FIXED_POINT_SCALE);
    }
}
