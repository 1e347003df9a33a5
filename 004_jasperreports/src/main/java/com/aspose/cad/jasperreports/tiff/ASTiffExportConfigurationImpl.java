/*
 * Holds TIFF export settings as TIFF tag objects keyed by numeric tag id, and exposes each tag
 * through typed getters and setters. Setters check their argument, fetch or create a tag object of
 * the matching field type, fill in its values and register it through addTag, which keeps an
 * ordered list and an id map in step. Getters read the first value or the whole array, and fall
 * back to a default when the tag is absent. Several properties depend on each other:
 * setBitsPerSample also writes SamplesPerPixel, which later bounds the colour-map, sample-value
 * and sample-format lengths, so bits per sample should be set first. X and Y resolution tags are
 * mirrored into the base-class resolution setting once both are present.
 */
package com.aspose.cad.jasperreports.tiff;

import com.aspose.cad.jasperreports.common.Color;
import com.aspose.cad.jasperreports.common.ColorPalette;
import com.aspose.cad.jasperreports.common.IColorPalette;
import com.aspose.cad.jasperreports.common.ImageExportConfigurationImpl;
import com.aspose.cad.jasperreports.common.ResolutionSetting;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.CollectionFactory;
import com.aspose.cad.jasperreports.internal.FormatLoader;
import com.aspose.cad.jasperreports.internal.TiffFormatException;
import com.aspose.cad.jasperreports.internal.MathUtil;
import com.aspose.cad.jasperreports.internal.ArrayUtil;
import com.aspose.cad.jasperreports.internal.CharConverter;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.internal.AsciiTagCreator;
import com.aspose.cad.jasperreports.internal.ByteTagCreator;
import com.aspose.cad.jasperreports.internal.LongTagCreator;
import com.aspose.cad.jasperreports.internal.IfdTagCreator;
import com.aspose.cad.jasperreports.internal.RationalTagCreator;
import com.aspose.cad.jasperreports.internal.ShortTagCreator;
import com.aspose.cad.jasperreports.internal.TiffTagMap;
import com.aspose.cad.jasperreports.internal.TiffTag;
import com.aspose.cad.jasperreports.internal.LongList;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.PlanarConfiguration;
import com.aspose.cad.jasperreports.internal.PredictorType;
import com.aspose.cad.jasperreports.internal.TiffResolutionUnit;
import com.aspose.cad.jasperreports.internal.DitherMode;
import com.aspose.cad.jasperreports.internal.ExtraSamplesType;
import com.aspose.cad.jasperreports.internal.TiffCompression;
import com.aspose.cad.jasperreports.internal.FillOrder;
import com.aspose.cad.jasperreports.internal.TiffSubfileType;
import com.aspose.cad.jasperreports.internal.TiffOrientation;
import com.aspose.cad.jasperreports.internal.PhotometricInterpretation;
import com.aspose.cad.jasperreports.tiff.enums.Group3OptionsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffAlphaStorageEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffByteOrderEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffCompressionsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffExpectedFormatEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffFileStandardsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffFillOrdersEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffNewSubFileTypesEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffOrientationsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffPhotometricsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffPlanarConfigsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffPredictorEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffResolutionUnitsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffSampleFormatsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffTagsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffThresholdsEnum;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffByteType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffIfdType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffLongType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffRationalType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffShortType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffUnknownType;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Configuration settings for export operation to Tiff format
 */
public class ASTiffExportConfigurationImpl extends ImageExportConfigurationImpl implements ASTiffExportConfiguration
{
	/**
	 * Tag objects keyed by tag id, and the source of every lookup. This map and tagList are
	 * changed together, with the list lock taken before the map lock.
	 */
	private final TiffTagMap<TiffDataType> tagMap = new TiffTagMap<TiffDataType>();
    /**
     * Keeps tags in the order each id was first added, for getTags. A later addition with the same
     * id replaces only the map entry and leaves this list unchanged.
     */
    private final List<TiffDataType> tagList = new ArrayList<TiffDataType>();
    /**
     * Emptied by clearLongArrayCache at the start of every addTag call.
     */
    private final TiffTagMap<long[]> longArrayCache = new TiffTagMap<long[]>();
    /**
     * A plain field, not a tag. The two-argument constructor overwrites it after the switch has
     * written the default tags.
     */
    private TiffByteOrderEnum byteOrder = TiffByteOrderEnum.LittleEndian;
	/**
	 * Copied from the last palette accepted by setPalette, and passed on to the ColorPalette that
	 * buildPalette returns.
	 */
	private boolean compactPalette;
    private boolean premultiplyComponents = false;
    /**
     * Starts as white and is returned by getBackgroundColor2.
     */
    private Color backgroundColor2 = Color.getWhite();
    private TiffFileStandardsEnum fileStandard = TiffFileStandardsEnum.Extended;
    /**
     * Replaced by the constructor argument. The tag defaults derived from it are chosen once, in
     * the constructor.
     */
    private TiffExpectedFormatEnum expectedFormat = TiffExpectedFormatEnum.TiffJpegRgb;
    
    public ASTiffExportConfigurationImpl(TiffExpectedFormatEnum expectedFormat)
    {
        // Delegates with little-endian byte order.
        this(expectedFormat, TiffByteOrderEnum.LittleEndian);
    }

    /**
     * Starts from MinIsWhite photometric. The switch on the format's type code may then overwrite
     * compression, photometric, bits per sample and alpha storage; a code with no case keeps only
     * the photometric default.
     */
    public ASTiffExportConfigurationImpl(TiffExpectedFormatEnum expectedFormat, TiffByteOrderEnum byteOrder)
    {
        // default conversion options
        this.setPhotometric(TiffPhotometricsEnum.MinIsWhite);
        // Each setBitsPerSample call below also writes SamplesPerPixel, so four values mean four
        // samples per pixel. Cases 9, 14 and 15 set no compression, so getCompression falls back
        // to its default raw value 1.
        switch (expectedFormat.getType())
        {
            case 1:
                this.setCompression(TiffCompressionsEnum.Lzw);
                break;
            case 6:
                this.setCompression(TiffCompressionsEnum.CcittFax4);
                break;
            case 2:
                this.setCompression(TiffCompressionsEnum.Lzw);
                this.setPhotometric(TiffPhotometricsEnum.Rgb);
                this.setBitsPerSample(new int[] {8, 8, 8});
                break;
            case 4:
                this.setCompression(TiffCompressionsEnum.Lzw);
                this.setPhotometric(TiffPhotometricsEnum.Separated);
                this.setBitsPerSample(new int[] {8,8,8,8});
                break;
            case 5:
                this.setCompression(TiffCompressionsEnum.CcittFax3);
                break;
            case 7:
                this.setCompression(TiffCompressionsEnum.AdobeDeflate);
                break;
            case 8:
                this.setCompression(TiffCompressionsEnum.AdobeDeflate);
                this.setPhotometric(TiffPhotometricsEnum.Rgb);
                this.setBitsPerSample(new int[] {8, 8, 8});
                break;
            case 11:
                this.setCompression(TiffCompressionsEnum.Jpeg);
                this.setPhotometric(TiffPhotometricsEnum.Rgb);
                this.setBitsPerSample(new int[] {8, 8, 8});
                break;
            case 12:
                this.setCompression(TiffCompressionsEnum.Jpeg);
                this.setPhotometric(TiffPhotometricsEnum.Ycbcr);
                this.setBitsPerSample(new int[] {8, 8, 8});
                break;
            // Both codes share one setup: four 8-bit samples, with ExtraSamples written as
            // Unassociated so the fourth sample is counted as an extra component.
            case 9:
            case 15:
                this.setPhotometric(TiffPhotometricsEnum.Rgb);
                this.setBitsPerSample(new int[] {8,8,8,8});
                // setAlphaStorage replaces ExtraSamples with a single value, which matches the one
                // extra sample in the four-value bits-per-sample array.
                this.setAlphaStorage(TiffAlphaStorageEnum.Unassociated);
                break;
            case 14:
                this.setPhotometric(TiffPhotometricsEnum.Rgb);
                this.setBitsPerSample(new int[] {8, 8, 8});
                break;
            case 3:
                this.setCompression(TiffCompressionsEnum.Lzw);
                this.setPhotometric(TiffPhotometricsEnum.Rgb);
                this.setBitsPerSample(new int[] {8, 8, 8, 8});
                this.setAlphaStorage(TiffAlphaStorageEnum.Unassociated);
                break;
            case 10:
                this.setCompression(TiffCompressionsEnum.CcittRle);
                break;

        }

        // update endianness
        this.byteOrder = byteOrder;
        // Only the field is stored; setExpectedFormat later changes the field alone and does not
        // re-run the switch, so the tags keep the defaults chosen here.
        this.expectedFormat = expectedFormat;
    }

    /**
     * Counts the tags that are non-null, are not TiffUnknownType and report isValid. A null array
     * gives 0. Example: {valid short tag, null, unknown tag} gives 1.
     */
    public static int getValidTagsCount(TiffDataType[] tags)
    {
        int result = 0;
        if (tags != null)
        {
            for (TiffDataType tag : tags)
            {
                if (tag != null)
                {
                    if (!TypeUtil.isInstance(tag, TiffUnknownType.class) && tag.isValid())
                    {
                        result++;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Gets the TIFF file standard.
     */
    @Override
    public TiffFileStandardsEnum getFileStandard()
    {
        return fileStandard;
    }

    /**
     * Sets the TIFF file standard.
     */
    public void setFileStandard(TiffFileStandardsEnum value)
    {
        fileStandard = value;
    }

    /**
     * Gets a value indicating whether premultiply components with alpha should be performed when applicable.
     * The default value is false.
     * This option can be useful when saving images with transparency (blending background color and foreground image color according to transparency of the foreground image).
     */
    @Override
    public boolean getPremultiplyComponents()
    {
        return premultiplyComponents;
    }

    /**
     * Sets a value indicating whether premultiply components with alpha should be performed when applicable.
     * The default value is false.
     * This option can be useful when saving images with transparency (blending background color and foreground image color according to transparency of the foreground image).
     */
    public void setPremultiplyComponents(boolean value)
    {
        premultiplyComponents = value;
    }

    /**
     * Gets the background color which will be used during rendering.
     */
    @Override
    public Color getBackgroundColor2()
    {
        return backgroundColor2;
    }

    /**
     * YCbCr sub sampling factors. Two ShortType values are:
     * YCbCrSubsampleHoriz: The sampling ratio of chrominance components in the horizontal direction.
     * YCbCrSubsampleVert: The sampling ratio of chrominance components in the vertical direction.
     * The legal values are 1, 2 and 4; the default is [2, 2].
     * Note that YCbCrSubsampleVert must be less than or equal to YCbCrSubsampleHoriz.
     */
    @Override
    public int[] getYCbCrSubsampling()
    {
        // The raw short values are read; when the tag is absent, the default pair [2, 2] goes
        // through the same checks as a stored one.
        int[] val = this.getShortArrayTag(TiffTagsEnum.YcbcrSubSampling);
        if (val == null)
        {
            // init defaults
            val = new int[] {2, 2};
        }

        if (val.length != 2)
            throw new TiffFormatException("Invalid field length. YCbCrSubsampling field must consist of two values.");

        // Values are masked to 16 bits so they compare as unsigned shorts, and each factor must be
        // 1, 2 or 4. For example, [3, 1] throws here.
        if ((val[0] & 0xFFFF) != 1 && (val[0] & 0xFFFF) != 2 && (val[0] & 0xFFFF) != 4 || (val[1] & 0xFFFF) != 1 && (val[1] & 0xFFFF) != 2 && (val[1] & 0xFFFF) != 4)
            throw new TiffFormatException(StringUtil.format("Invalid YCbCrSubsampling value [{0},{1}]", new Object[] {Integer.valueOf(val[0]), Integer.valueOf(val[1])}));

        // The vertical factor may not exceed the horizontal one: [4, 2] and [2, 2] pass, [2, 4]
        // throws.
        if ((val[1] & 0xFFFF) > (val[0] & 0xFFFF))
            throw new TiffFormatException(StringUtil.format("YCbCrSubsampleVert={0} shall always be less than or equal to YCbCrSubsampleHoriz={1}", new Object[] {Integer.valueOf(val[1]), Integer.valueOf(val[0])}));

        return val;
    }

    /**
     * Checks only for null. Length and value rules are applied by getYCbCrSubsampling, so a bad
     * pair stored here fails on the next read.
     */
    public void setYCbCrSubsampling(int[] value)
    {
        if (value == null)
            throw new ArgumentNullException("value");
        this.setShortTag(TiffTag.YcbcrSubSampling, value);
    }

    /**
     * YCbCr coefficients. RationalType values are the following:
     * LumaRed
     * LumaGreen
     * LumaBlue
     */
    @Override
    public TiffRational[] getYCbCrCoefficients()
    {
        // Coefficients are reported only for YCbCr photometric; any other photometric gives null,
        // even when the tag is stored.
        if (this.getPhotometric() == TiffPhotometricsEnum.Ycbcr)
        {
            TiffRational[] result = this.getRationalArrayTag(TiffTag.YcbcrCoefficients);
            if (result != null)
            {
                // A stored array must hold exactly three rationals. getRationalArrayTag hands back
                // a copy, so this check cannot alter the tag.
                if (result.length != 3)
                    throw new TiffFormatException("Invalid count of rational coefficient values. Must be equal to 3.");
            }
            else
            {
                // Default weights are 0.299, 0.587 and 0.114, which sum to 1.
                result = new TiffRational[] { new TiffRational(299L, 1000L), new TiffRational(587L, 1000L), new TiffRational(114L, 1000L) };
            }

            return result;
        }
        else
        {
            return null;
        }
    }

    /**
     * Checks null and length but not the photometric, so coefficients can be stored now and read
     * back only after the photometric becomes YCbCr.
     */
    public void setYCbCrCoefficients(TiffRational[] value)
    {
        if (value == null)
            throw new ArgumentNullException("value");
        if (value.length != 3)
            throw new TiffFormatException("Invalid count of rational coefficient values. Must be equal to 3.");

        this.setRationalTag(TiffTag.YcbcrCoefficients, value);
    }
    
    @Override
    public String getArtist()
    {
        return this.getAsciiTag(TiffTag.Artist);
    }

    public void setArtist(String value)
    {
        // A null value removes the tag instead of storing an empty string; every ASCII setter here
        // behaves the same way through setAsciiTag.
        this.setAsciiTag(TiffTagsEnum.Artist, value);
    }

    @Override
    public TiffByteOrderEnum getByteOrder()
    {
        return byteOrder;
    }

    /**
     * A plain field update; no tag holds the byte order.
     */
    public void setByteOrder(TiffByteOrderEnum value)
    {
        byteOrder = value;
    }

    @Override
    public byte[] getIccProfile()
    {
        // Any tag whose value is an ArrayUtil is read back, and each element is narrowed with
        // CharConverter.toByte.
        return this.getByteArrayTag(TiffTagsEnum.IccProfile);
    }

    public void setIccProfile(byte[] value)
    {
        // Stored as a byte tag. An existing tag with this id but another field type is removed by
        // getOrCreateTagById and replaced.
        this.setByteTag(TiffTag.IccProfile, value);
    }

    @Override
    public int[] getBitsPerSample()
    {

        int[] val = this.getShortArrayTag(TiffTagsEnum.BitsPerSample);

        // Without a stored tag, one 1-bit sample is assumed. A stored array is padded only when it
        // has fewer values than SamplesPerPixel and the photometric raw value is 2 or 6.
        // setBitsPerSample writes both tags with equal length, so that gap comes from tags added
        // directly through addTag or setTags.
        if (val == null)
        {
            // Init default values
            val = new int[] {1};
        }
        else
        {
            // check color components count and fix bits per sample
            if (val.length < (this.getSamplesPerPixel() & 0xFFFF) && (this.getPhotometric().getValue() ==  2 || this.getPhotometric().getValue() == 6))
            {
                // return full length bits per sample
                int[] extArray = new int[this.getSamplesPerPixel() & 0xFFFF];

                // copy existing values
                System.arraycopy(val, 0, extArray, 0, val.length);

                // update bits per sample
                int extraComponentsCount = 0;

                // try to find ExtraSamples tag
                TiffDataType tag = this.getTagByType(TiffTagsEnum.ExtraSamples);
                // The number of ExtraSamples values decides how many trailing entries of the
                // padded array are forced to 8 bits.
                if (TypeUtil.isInstance(tag, TiffShortType.class))
                {
                    TiffShortType shortTag = TypeUtil.cast(tag, TiffShortType.class);
                    if (shortTag.getValues() != null)
                        extraComponentsCount = shortTag.getValues().length;
                }

                // Example: stored {8, 8, 8}, SamplesPerPixel 4 and one ExtraSamples value give {8,
                // 8, 8, 8}. With no ExtraSamples, the fourth entry stays 0.
                for (int i = extraComponentsCount; i > 0; i--)
                {
                    extArray[extArray.length - i] = 8;
                }

                // return result
                val = extArray;
            }
        }
        return val;
    }

    public void setBitsPerSample(int[] value)
    {
        if (value == null)
            throw new ArgumentNullException("value");

        // An empty array would set SamplesPerPixel to 0, so it is rejected before anything is
        // stored.
        if (value.length == 0)
            throw new ArgumentOutOfRangeException("value", "At least single array value must be specified.");

        this.setShortTag(TiffTag.BitsPerSample, value);
        // Keeps SamplesPerPixel equal to the array length; the null loader skips enum checks.
        // Later length checks in setMaxSampleValue, setMinSampleValue, setSampleFormat and the
        // SMin/SMax setters, and the single-sample rule of setColorMap, all read this count.
        this.setEnumShortTag(TiffTag.SamplesPerPixel, null, value.length & 0xFFFF);
    }

    @Override
    public int[] getExtraSamples()
    {
        // Null when the tag is absent. Otherwise the count is checked against BitsPerSample and
        // SamplesPerPixel before the values are returned.
        int[] extraSamples = this.getShortArrayTag(TiffTagsEnum.ExtraSamples);
        if (extraSamples != null)
        {
            int[] bitsPerSample = this.getShortArrayTag(TiffTagsEnum.BitsPerSample);
            int extraCount = extraSamples.length;

            // ExtraSamples may not have more entries than BitsPerSample or SamplesPerPixel. For
            // example, two extra samples with SamplesPerPixel 1 throw.
            if (bitsPerSample.length < extraCount || extraCount > (this.getSamplesPerPixel() & 0xFFFF))
                throw new TiffFormatException(StringUtil.format("Invalid length of extra components. ExtraSamples.Length = {0}", new Object[] {Integer.valueOf(extraCount)}));
        }

        return extraSamples;
    }

    @Override
    public TiffCompressionsEnum getCompression()
    {
        // Reads the first Compression value as unsigned; an absent tag gives raw value 1.
        return TiffCompressionsEnum.getByValue(getShortTagOrDefault(TiffTag.Compression, 1) & 0xFFFF);
    }

    public void setCompression(TiffCompressionsEnum compression)
    {
        // The FormatLoader lets setEnumShortTag reject any value not defined in TiffCompression
        // before anything is written.
        this.setEnumShortTag(TiffTag.Compression, TypeUtil.getFormatLoader(TiffCompression.class), compression.getValue());
    }

    @Override
    public String getCopyright()
    {
        return this.getAsciiTag(TiffTag.Copyright);
    }

    public void setCopyright(String value)
    {
        this.setAsciiTag(TiffTagsEnum.Copyright, value);
    }

    @Override
    public int[] getColorMap()
    {
        // Raw 16-bit entries in planar order (all reds, then greens, then blues), as written by
        // setColorMap.
        return this.getShortArrayTag(TiffTagsEnum.ColorMap);
    }

    public void setColorMap(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        // check samples per pixels
        if ((this.getSamplesPerPixel() & 0xffff) != 1)
        {
            // Thrown for any SamplesPerPixel other than 1; the default of 1 passes.
            throw new TiffFormatException("The color map may be defined for samples per pixel equal to 1 only.");
        }

        // check subsampling and length
        int bitsPerSample = this.getBitsPerPixel();
        // Uses the sum of bits per sample, which for a single sample is that sample's depth.
        // Because the default is one 1-bit sample, 0 arises only from stored depths that sum to 0.
        if (bitsPerSample == 0)
        {
            throw new TiffFormatException("The bits per sample are not defined.");
        }

        // The map holds three planes of 2^bits entries each, so 8 bits need 768 values and 4 bits
        // need 48.
        int mapLength = TypeUtil.toInt(3.0 * MathUtil.pow(2.0, bitsPerSample));
        if (value.length != mapLength)
        {
            throw new ArgumentOutOfRangeException("value", "The array length must correspond to the followign formula: 3 * (2**BitsPerSample).");
        }

        // save tag
        this.setShortTag(TiffTag.ColorMap, value);
    }

    @Override
    public IColorPalette getPalette()
    {
        return buildPalette();
    }

    @Override
    public void setPalette(IColorPalette value)
    {
        // A null or empty palette clears the colour map instead of failing.
        if (value == null || value.getEntriesCount() == 0)
        {
            this.removeTag(TiffTagsEnum.ColorMap);
            return;
        }

        int[] palettePixels = value.getArgb32Entries();
        int length = value.getEntriesCount();
        // Bits per pixel decides the table size. With no BitsPerSample tag, the 1-bit default
        // gives 2 entries per plane.
        int bitsPerSample = this.getBitsPerPixel();
        if (bitsPerSample == 0)
        {
            throw new TiffFormatException("The bits per sample are not defined. Please specify the BitsPerSample first.");
        }

        int maxEntries = TypeUtil.toInt(MathUtil.pow(2.0, bitsPerSample));
        // The table is planar: all reds, then all greens, then all blues, each plane maxEntries
        // long. Slots not filled stay 0.
        int[] array = new int[3 * maxEntries];

        // Palette entries beyond 2^bits are dropped, and a shorter palette leaves the remaining
        // slots black. Example: 8 bits and 10 entries fill slots 0 to 9 of each 256-slot plane.
        int pixelsToWrite = Math.min(length, maxEntries);

        for (int i = 0; i < pixelsToWrite; i++)
        {
            int color = palettePixels[i];
            // Splits an ARGB32 entry into 8-bit channels and discards alpha. For example,
            // 0xFF336699 gives r 0x33, g 0x66 and b 0x99.
            int r = (color >> 16) & 0xff;
            int g = (color >> 8) & 0xff;
            int b = (color) & 0xff;
            // Values stay in the range 0 to 255 and are not scaled to 16 bits, so buildPalette
            // reads them back unchanged.
            array[i] = ((byte)r) & 0xff; //reds
            array[i + maxEntries] = ((byte)g) & 0xff; //greens
            array[i + 2 * maxEntries] = ((byte)b) & 0xff; //blues
        }

        // setColorMap re-checks SamplesPerPixel and length. If it throws, compactPalette keeps its
        // previous value.
        this.setColorMap(array);
        this.compactPalette = value.isCompactPalette();
    }

    @Override
    public String getDateTime()
    {
        return this.getAsciiTag(TiffTag.DateTime);
    }

    public void setDateTime(String value)
    {
        this.setAsciiTag(TiffTagsEnum.DateTime, value);
    }

    @Override
    public String getDocumentName()
    {
        return this.getAsciiTag(TiffTag.DocumentName);
    }

    public void setDocumentName(String value)
    {
        this.setAsciiTag(TiffTagsEnum.DocumentName, value);
    }

    @Override
    public TiffAlphaStorageEnum getAlphaStorage()
    {
        // Only the first ExtraSamples value is read; an absent tag gives raw value 0.
        return TiffAlphaStorageEnum.getByValue(getShortTagOrDefault(TiffTag.ExtraSamples, 0) & 0xFFFF);
    }

    public void setAlphaStorage(TiffAlphaStorageEnum alphaStorage)
    {
        // Replaces the whole ExtraSamples tag with one value, which getBitsPerSample then counts
        // as one extra component.
        this.setEnumShortTag(TiffTag.ExtraSamples, TypeUtil.getFormatLoader(ExtraSamplesType.class), alphaStorage.getValue());
    }

    @Override
    public boolean isExtraSamplesPresent()
    {
        // 65535 serves as a no-value marker, so a stored first value of 65535 also reads as not
        // present.
        int defaultValue = 65535;
        return defaultValue != (getShortTagOrDefault(TiffTag.ExtraSamples, defaultValue) & 0xFFFF);
    }

    @Override
    public TiffFillOrdersEnum getFillOrder()
    {
        return TiffFillOrdersEnum.getByValue(getShortTagOrDefault(TiffTag.FillOrder, 1) & 0xFFFF);
    }

    public void setFillOrder(TiffFillOrdersEnum fillOrder)
    {
        this.setEnumShortTag(TiffTag.FillOrder, TypeUtil.getFormatLoader(FillOrder.class), fillOrder.getValue());
    }

    @Override
    public int[] getHalfToneHints()
    {
        return this.getShortArrayTag(TiffTagsEnum.HalftoneHints);
    }

    /**
     * Sets an array of two integers: the first represents the gray or color level to be interpreted as ‘finest detail,
     * or maximum intensity’; the second represents the level to be interpreted as ‘coarsest detail, or minimum intensity.’.
     */
    public void setHalfToneHints(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        if (value.length != 2)
        {
            throw new ArgumentOutOfRangeException("value", "Halftone hints array length must be equal to 2.");
        }

        // save property
        this.setShortTag(TiffTag.HalftoneHints, value);
    }

    @Override
    public String getImageDescription()
    {
        return this.getAsciiTag(TiffTag.ImageDescription);
    }

    public void setImageDescription(String value)
    {
        this.setAsciiTag(TiffTagsEnum.ImageDescription, value);
    }

    @Override
    public String getInkNames()
    {
        return this.getAsciiTag(TiffTag.InkNames);
    }

    public void setInkNames(String value)
    {
        this.setAsciiTag(TiffTagsEnum.InkNames, value);
    }

    /**
     * Scanner manufacturer.
     */
    @Override
    public String getScannerManufacturer()
    {
        return this.getAsciiTag(TiffTag.Make);
    }

    public void setScannerManufacturer(String value)
    {
        this.setAsciiTag(TiffTagsEnum.Make, value);
    }

    /// Maximum sample value.
    @Override
    public int[] getMaxSampleValue()
    {
        int[] val = this.getShortArrayTag(TiffTagsEnum.MaxSampleValue);
        // Without a stored tag, each sample defaults to 2^bits - 1, masked to 16 bits: 1 bit gives
        // 1, 8 bits give 255 and 16 bits give 65535.
        if (val == null)
        {
            // Goes through getBitsPerSample, so the default array follows its padding and its
            // one-sample default.
            int[] bitsPerSample = this.getBitsPerSample();
            val = new int[bitsPerSample.length];
            for (int i = 0; i < bitsPerSample.length; i++)
            {
                val[i] = (TypeUtil.toInt(MathUtil.pow(2.0, bitsPerSample[i] & 0xFFFFL)) - 1) & 0xFFFF;
            }
        }

        return val;
    }

    public void setMaxSampleValue(int[] value)
    {
        // check argument
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        // The length must match SamplesPerPixel as it stands at call time, so set bits per sample
        // first.
        if (value.length != (this.getSamplesPerPixel() & 0xFFFF))
        {
            throw new ArgumentOutOfRangeException("value", "The array length must correspond to the samples per pixel count.");
        }

        // save tag
        this.setShortTag(TiffTag.MaxSampleValue, value);
    }

    @Override
    public int[] getMinSampleValue()
    {
        int[] val = this.getShortArrayTag(TiffTagsEnum.MinSampleValue);
        if (val == null)
        {
            // The default is one zero per sample; the count is used without the 0xFFFF mask that
            // the length checks apply.
            val = new int[this.getSamplesPerPixel()];
        }

        return val;
    }

    public void setMinSampleValue(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        if (value.length != (this.getSamplesPerPixel() & 0xFFFF))
        {
            throw new ArgumentOutOfRangeException("value", "The array length must correspond to the samples per pixel count.");
        }

        // save tag
        this.setShortTag(TiffTag.MinSampleValue, value);
    }

    /**
     * Scanner model.
     */
    @Override
    public String getScannerModel()
    {
        return this.getAsciiTag(TiffTag.Model);
    }

    public void setScannerModel(String value)
    {
        this.setAsciiTag(TiffTagsEnum.Model, value);
    }

    @Override
    public TiffOrientationsEnum getOrientation()
    {
        // An absent tag gives raw value 1.
        return TiffOrientationsEnum.getByValue(getShortTagOrDefault(TiffTag.Orientation, 1) & 0xFFFF);
    }

    public void setOrientation(TiffOrientationsEnum orientation)
    {
        this.setEnumShortTag(TiffTag.Orientation, TypeUtil.getFormatLoader(TiffOrientation.class), orientation.getValue());
    }

    @Override
    public String getPageName()
    {
        return this.getAsciiTag(TiffTag.PageName);
    }

    public void setPageName(String value)
    {
        this.setAsciiTag(TiffTagsEnum.PageName, value);
    }

    @Override
    public int[] getPageNumber()
    {
        return this.getShortArrayTag(TiffTagsEnum.PageNumber);
    }

    public void setPageNumber(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        // getTotalPages reads the second of these two values.
        if (value.length != 2)
        {
            throw new ArgumentOutOfRangeException("value", "Expected 2 values in the array: PageNumber[0] is the page number and PageNumber[1] is the total number of pages in the document.");
        }

        // save array
        this.setShortTag(TiffTag.PageNumber, value);
    }

    @Override
    public TiffPhotometricsEnum getPhotometric()
    {
        // 65535 marks an absent Photometric tag.
        int defaultValue = 65535;
        int photometricValue = getShortTagOrDefault(TiffTag.Photometric, defaultValue) & 0xFFFF;
        // Without a stored value, getDefaultPhotometric derives one from bits per sample. Example:
        // with only BitsPerSample {8, 8, 8} stored the result is raw 2, with {1} it is raw 0.
        return TiffPhotometricsEnum.getByValue(photometricValue != defaultValue ? photometricValue : getDefaultPhotometric());
    }

    public void setPhotometric(TiffPhotometricsEnum photometric)
    {
        this.setEnumShortTag(TiffTag.Photometric, TypeUtil.getFormatLoader(PhotometricInterpretation.class), photometric.getValue());
    }

    @Override
    public TiffPlanarConfigsEnum getPlanarConfiguration()
    {
        return TiffPlanarConfigsEnum.getByValue(getShortTagOrDefault(TiffTag.PlanarConfig, 1) & 0xFFFF);
    }

    public void setPlanarConfiguration(TiffPlanarConfigsEnum planarConfiguration)
    {
        this.setEnumShortTag(TiffTag.PlanarConfig, TypeUtil.getFormatLoader(PlanarConfiguration.class), planarConfiguration.getValue());
    }

    @Override
    public TiffResolutionUnitsEnum getResolutionUnit()
    {
        // An absent tag gives raw value 2.
        return TiffResolutionUnitsEnum.getByValue(getShortTagOrDefault(TiffTag.ResolutionUnit, 2) & 0xFFFF);
    }

    public void setResolutionUnit(TiffResolutionUnitsEnum resolutionUnitsEnum)
    {
        this.setEnumShortTag(TiffTag.ResolutionUnit, TypeUtil.getFormatLoader(TiffResolutionUnit.class), resolutionUnitsEnum.getValue());
    }

    @Override
    public long getRowsPerStrip()
    {
        // getLongValueOrDefault takes the first value of any array-valued tag, so it reads what
        // setRowsPerStrip stored as short or long. An absent tag gives 0xFFFFFFFF.
        return getLongValueOrDefault(TiffTagsEnum.RowsPerStrip, 0xFFFFFFFFL);
    }

    public void setRowsPerStrip(long value)
    {
        long[] array = new long[] {value};
        // allowByte is false, so values up to 65535 become a short tag and larger ones a long tag.
        // For example, 16 is stored as short and 100000 as long.
        this.setLongArrayTag(TiffTagsEnum.RowsPerStrip, array, false);
    }

    @Override
    public long getTileWidth()
    {
        return getLongValueOrDefault(TiffTagsEnum.TileWidth, 0xFFFFFFFFL);
    }

    public void setTileWidth(long value)
    {
        long[] values = new long[] {value};
        // Stored the same way as rows per strip: short up to 65535, long above.
        this.setLongArrayTag(TiffTagsEnum.TileWidth, values, false);
    }

    @Override
    public long getTileLength()
    {
        return getLongValueOrDefault(TiffTagsEnum.TileLength, 0xFFFFFFFFL);
    }

    public void setTileLength(long value)
    {
        long[] values = new long[] { value };
        this.setLongArrayTag(TiffTagsEnum.TileLength, values, false);
    }

    @Override
    public TiffSampleFormatsEnum[] getSampleFormat()
    {
        int[] val = this.getShortArrayTag(TiffTagsEnum.SampleFormat);
        TiffSampleFormatsEnum[] res;
        if (val == null)
        {
            // The default lists Uint once per sample.
            res = new TiffSampleFormatsEnum[this.getSamplesPerPixel()];
            Arrays.fill(res, TiffSampleFormatsEnum.Uint);
        }
        else
        {
            res = new TiffSampleFormatsEnum[val.length];
            for (int i = 0; i < val.length; i++)
            {
                // Each raw value is masked to unsigned 16 bits before the enum lookup.
                res[i] = TiffSampleFormatsEnum.getByValue(val[i] & 0xFFFF);
            }
        }

        return res;
    }

    /**
     * A null array throws ArgumentNullException named "array", and the length must equal
     * SamplesPerPixel before any value is converted.
     */
    public void setSampleFormat(TiffSampleFormatsEnum[] sampleFormats)
    {
        // check arguments
        checkArrayLength(sampleFormats, this.getSamplesPerPixel() & 0xFFFF, "samples per pixel.");

        // convert values
        int[] val = new int[sampleFormats.length];
        for (int i = 0; i < val.length; i++)
        {
            val[i] = sampleFormats[i].getValue();
        }

        // save property
        this.setShortTag(TiffTag.SampleFormat, val);
    }

    @Override
    public int getSamplesPerPixel()
    {
        // Returns the raw first value, default 1; callers mask it with 0xFFFF.
        return getShortTagOrDefault(TiffTag.SamplesPerPixel, 1);
    }

    @Override
    public long[] getSmaxSampleValue()
    {
        // Without a stored tag, the result holds 0xFFFFFFFF once per sample.
        return getLongArrayTagOrDefault(TiffTagsEnum.SmaxSampleValue, 0xFFFFFFFFL, this.getSamplesPerPixel() & 0xFFFF);
    }

    /**
     * allowByte is true here, so an array whose largest value is at most 255 is stored as a byte
     * tag. For example, {0, 200} becomes bytes and {0, 300} becomes shorts.
     */
    public void setSmaxSampleValue(long[] value)
    {
        // check array
        checkArrayLength(value, this.getSamplesPerPixel() & 0xFFFF, "samples per pixel.");

        // save property
        this.setLongArrayTag(TiffTagsEnum.SmaxSampleValue, value, true);
    }

    @Override
    public long[] getSminSampleValue()
    {
        // Without a stored tag, the result holds 0 once per sample.
        return getLongArrayTagOrDefault(TiffTagsEnum.SminSampleValue, 0L, this.getSamplesPerPixel() & 0xFFFF);
    }

    public void setSminSampleValue(long[] value)
    {
        // check array
        checkArrayLength(value, this.getSamplesPerPixel() & 0xFFFF, "samples per pixel.");

        // save property
        this.setLongArrayTag(TiffTagsEnum.SminSampleValue, value, true);
    }

    @Override
    public String getSoftwareType()
    {
        return this.getAsciiTag(TiffTag.Software);
    }

    public void setSoftwareType(String value)
    {
        this.setAsciiTag(TiffTagsEnum.Software, value);
    }

    @Override
    public long[] getStripByteCounts()
    {
        // Null when the tag is absent or its value is not an ArrayUtil. Elements of any stored
        // width are widened to long.
        return this.getLongArrayTag(TiffTagsEnum.StripByteCounts);
    }

    public void setStripByteCounts(long[] value)
    {
        // Offsets and byte counts pick short or long storage from their largest element.
        this.setLongArrayTag(TiffTagsEnum.StripByteCounts, value, false);
    }

    @Override
    public long[] getStripOffsets()
    {
        return this.getLongArrayTag(TiffTagsEnum.StripOffsets);
    }

    public void setStripOffsets(long[] value)
    {
        this.setLongArrayTag(TiffTagsEnum.StripOffsets, value, false);
    }

    @Override
    public long[] getTileByteCounts()
    {
        return this.getLongArrayTag(TiffTagsEnum.TileByteCounts);
    }

    public void setTileByteCounts(long[] value)
    {
        this.setLongArrayTag(TiffTagsEnum.TileByteCounts, value, false);
    }

    @Override
    public long[] getTileOffsets()
    {
        return this.getLongArrayTag(TiffTagsEnum.TileOffsets);
    }

    public void setTileOffsets(long[] value)
    {
        this.setLongArrayTag(TiffTagsEnum.TileOffsets, value, false);
    }

    @Override
    public TiffNewSubFileTypesEnum getSubFileType()
    {
        // Read only from a long tag; the mask keeps the value unsigned.
        return TiffNewSubFileTypesEnum.getByValue(this.getLongTagOrDefault(TiffTagsEnum.SubFileType, 0L) & 0xFFFFFFFFL);
    }

    public void setSubFileType(TiffNewSubFileTypesEnum subFileType)
    {
        // Written as a long tag after the value is checked against TiffSubfileType.
        this.setEnumLongTag(TiffTag.SubFileType, TypeUtil.getFormatLoader(TiffSubfileType.class), subFileType.getValue());
    }

    @Override
    public String getTargetPrinter()
    {
        return this.getAsciiTag(TiffTag.TargetPrinter);
    }

    public void setTargetPrinter(String value)
    {
        this.setAsciiTag(TiffTagsEnum.TargetPrinter, value);
    }

    @Override
    public TiffThresholdsEnum getThreshholding()
    {
        return TiffThresholdsEnum.getByValue(getShortTagOrDefault(TiffTag.Thresholding, 1) & 0xFFFF);
    }

    public void setThreshholding(TiffThresholdsEnum threshholding)
    {
        this.setEnumShortTag(TiffTag.Thresholding, TypeUtil.getFormatLoader(DitherMode.class), threshholding.getValue());
    }

    @Override
    public int getTotalPages()
    {
        int totalPages = 0;

        // The second PageNumber value holds the total; a tag with fewer than two values gives 0.
        TiffShortType pageNumberTag = TypeUtil.cast(this.getTagByType(TiffTagsEnum.PageNumber), TiffShortType.class);
        if (pageNumberTag != null && pageNumberTag.getValues() != null && pageNumberTag.getValues().length > 1)
        {
            totalPages = pageNumberTag.getValues()[1];
        }

        return totalPages;
    }

    @Override
    public TiffRational getXposition()
    {
        return this.getRationalTag(TiffTag.Xposition);
    }

    public void setXposition(TiffRational value)
    {
        // The null loader skips validation. A null value is stored as a one-element array holding
        // null, and getXposition reads it back as null.
        this.setEnumRationalTag(TiffTag.Xposition, null, value);
    }

    /**
     * Gets the specified resolution settings.
     */
    @Override
    public ResolutionSetting getResolutionSettings()
    {
        return super.getResolutionSettings();
    }

    /**
     * Sets the specified resolution settings and writes them to the X and Y resolution tags.
     * Setting the resolution to null value resets the resolution values for the image.
     */
    @Override
    public void setResolutionSettings(ResolutionSetting value)
    {
        // The base class is updated first. Each tag setter below then calls setResolutionPair,
        // which writes the rationals' decimal values back to the base setting once both X and Y
        // are present.
        super.setResolutionSettings(value);

        // write resolution
        if (value != null)
        {
            // approximateFraction turns the decimal resolution into a rational for the tag. After
            // setXresolution, the base setting briefly pairs the new X with any previously stored
            // Y; setYresolution then completes the pair.
            this.setXresolution(TiffRational.approximateFraction(value.getHorizontalResolution()));
            this.setYresolution(TiffRational.approximateFraction(value.getVerticalResolution()));
        }
        else
        {
            // Null rationals give setResolutionPair nothing to do, so only the super call above
            // clears the setting.
            this.setXresolution(null);
            this.setYresolution(null);
        }
    }

    /**
     * X-axis resolution (pixels per resolution unit.).
     */
    @Override
    public TiffRational getXresolution()
    {
        return this.getRationalTag(TiffTag.Xresolution);
    }
    /**
     * Sets the X-axis resolution (pixels per resolution unit.).
     */
    public void setXresolution(TiffRational value)
    {
        this.setEnumRationalTag(TiffTag.Xresolution, null, value);
        // Pairs the new X with the stored Y; the base setting changes only when both exist.
        setResolutionPair(value, this.getYresolution());
    }

    /**
     * Gets the physical y-position of the top-left corner of the child image, expressed in document resolution units of
     * the parent images.
     */
    @Override
    public TiffRational getYposition()
    {
        return this.getRationalTag(TiffTag.Yposition);
    }
    /**
     * Sets the physical y-position of the top-left corner of the child image, expressed in document resolution units of
     * the parent images.
     */
    public void setYposition(TiffRational value)
    {
        this.setEnumRationalTag(TiffTag.Yposition, null, value);
    }

    /**
     * Gets Y-axis resolution (pixels per resolution unit.).
     */
    @Override
    public TiffRational getYresolution()
    {
        return this.getRationalTag(TiffTag.Yresolution);
    }

    /**
     * Sets Y-axis resolution (pixels per resolution unit.).
     */
    public void setYresolution(TiffRational value)
    {
        this.setEnumRationalTag(TiffTag.Yresolution, null, value);
        // Pairs the stored X with the new Y, under the same both-present rule as setXresolution.
        setResolutionPair(this.getXresolution(), value);
    }

    /**
     * Gets the CCITT Group 3 options. In particular this tag contains changes to basic CCITT Group 3 1D encoding scheme
     * (e.g. whether to enable 2D encoding or encode a row of pixels as raw).
     */
    @Override
    public Group3OptionsEnum getFaxT4Options()
    {
        // An absent tag reads as Encoding1D.
        long optionsFlag = this.getLongTagOrDefault(TiffTagsEnum.T4Options, Group3OptionsEnum.Encoding1D.getValue());
        return Group3OptionsEnum.getByValue( optionsFlag & 0xFFFFFFFFL );
    }

    /**
     * Sets the CCITT Group 3 options. In particular this tag contains changes to basic CCITT Group 3 1D encoding scheme
     * (e.g. whether to enable 2D encoding or encode a row of pixels as raw).
     */
    public void setFaxT4Options(Group3OptionsEnum value)
    {
        // Stored as a long tag without enum validation.
        this.setLongTag(TiffTag.T4Options, new long[] { value.getValue() & 0xFFFFFFFFL });
    }

    /**
     * Gets the TIFF predictor. Scheme that was used before compression.
     */
    @Override
    public TiffPredictorEnum getPredictor()
    {
        return TiffPredictorEnum.getByValue(this.getShortTagOrDefault(TiffTag.Predictor, 1) & 0xFFFF);
    }

    /**
     * Sets the TIFF predictor. Scheme that was used before compression.
     */
    public void setPredictor(TiffPredictorEnum predictor)
    {
        this.setEnumShortTag(TiffTag.Predictor, TypeUtil.getFormatLoader(PredictorType.class), predictor.getValue());
    }

    /**
     * Gets the image length. The number of rows of pixels in the image.
     */
    @Override
    public long getImageLength()
    {
        // An absent tag gives 0, as does getImageWidth.
        long defaultValue = 0;
        return getLongValueOrDefault(TiffTagsEnum.ImageLength, defaultValue);
    }

    /**
     * Sets the image length. The number of rows of pixels in the image.
     */
    public void setImageLength(long value)
    {
        long[] values = new long[] {value};
        setLongArrayTag(TiffTagsEnum.ImageLength, values, false);
    }

    /**
     * Gets the width of the image in pixels.
     */
    @Override
    public long getImageWidth()
    {
        long defaultValue = 0;
        return getLongValueOrDefault(TiffTagsEnum.ImageWidth, defaultValue);
    }

    /**
     * Sets the width of the image in pixels.
     */
    public void setImageWidth(long value)
    {
        long[] values = new long[] {value};
        setLongArrayTag(TiffTagsEnum.ImageWidth, values, false);
    }

    @Override
    public TiffExifIfd getExifIfd()
    {
        TiffExifIfd result;
        long defaultValue = 0xFFFFFFFFL;
        long offset = getLongValueOrDefault(TiffTagsEnum.ExifIfdPointer, defaultValue);
        // 0xFFFFFFFF marks an absent ExifIfdPointer; in that case an IFD object built without an
        // offset is returned.
        if (defaultValue != (offset & 0xFFFFFFFFL))
        {
            result = new TiffExifIfd(offset);
        }
        else
        {
            result = new TiffExifIfd();
        }

        return result;
    }

    @Override
    public TiffDataType[] getTags()
    {
        synchronized (tagList)
        {
            // The copy is taken under the list lock, so callers get a snapshot in insertion order
            // and changing it does not alter the stored list.
            return tagList.toArray(new TiffDataType[0]);
        }
    }

    public void setTags(TiffDataType[] value)
    {
        // The list lock is taken before the map lock, the order used throughout. Java monitors are
        // reentrant, so the addTag calls inside can take both locks again.
        synchronized (tagList)
        {
            synchronized (tagMap)
            {
                tagList.clear();
                tagMap.clear();
                if (value != null)
                {
                    // A null element makes addTag throw after the tags were cleared and earlier
                    // elements re-added. A repeated tag id keeps its first list position, while
                    // the map holds the later object.
                    for (int i = 0; i < value.length; i++)
                    {
                        addTag(value[i]);
                    }
                }
            }
        }
    }

    @Override
    public int getValidTagCount()
    {
        // Counts over a snapshot from getTags, so concurrent changes during counting are not seen.
        return getValidTagsCount(this.getTags());
    }

    /**
     * Gets the count of the bits per single pixel (that is sum of all values of the BitsPerSample property).
     */
    @Override
    public int getBitsPerPixel()
    {
        int[] colorBits = this.getBitsPerSample();
        int result = 0;
        if (colorBits != null)
        {
            for (int i = 0; i < colorBits.length; i++)
            {
                // Sums unsigned 16-bit depths: {8, 8, 8, 8} gives 32, and the default {1} gives 1.
                result += (colorBits[i] & 0xFFFF);
            }
        }

        return result;
    }

    public boolean removeTag(int tag)
    {
        boolean result = false;
        synchronized (tagList)
        {
            synchronized (tagMap)
            {
                // An absent id returns false and changes nothing. Otherwise the object held in the
                // map is removed from both collections.
                if (tagMap.contains(tag))
                {
                    TiffDataType removed = tagMap.get(tag);
                    tagMap.remove(tag);
                    tagList.remove(removed);
                    result = true;
                }
            }
        }

        return result;
    }

    public boolean removeTag(TiffTagsEnum tag)
    {
        return removeTag(tag.getValue());
    }

    public void addTags(TiffDataType[] tagsToAdd)
    {
        if (tagsToAdd == null)
        {
            throw new ArgumentNullException("tagsToAdd");
        }

        for (TiffDataType tag : tagsToAdd)
        {
            addTag(tag);
        }
    }

    /**
     * The cache is emptied before the null check, so even a call that throws clears it.
     */
    public void addTag(TiffDataType tagToAdd)
    {
        // clear corresponding cache
        clearLongArrayCache();

        // check arguments
        if (tagToAdd == null)
        {
            throw new ArgumentNullException("tagToAdd");
        }

        // add tag to both collections
        synchronized (tagList)
        {
            synchronized (tagMap)
            {
                // Appended to the list only for a new id. For an existing id the list keeps its
                // current object and position, and the map entry is replaced. Setters reuse the
                // stored object through getOrCreateTagById, so both collections still point to it.
                if (!tagMap.contains(tagToAdd.getTagId()))
                {
                    tagList.add(tagToAdd);
                }

                // override field or add
                tagMap.put(tagToAdd.getTagId(), tagToAdd); // bind original tag entity
            }
        }

    }

    @Override
    public TiffDataType getTagByType(TiffTagsEnum tagKey)
    {
        TiffDataType result = null;
        synchronized (tagMap)
        {
            // contains and get run under one map lock, so a removal on another thread cannot occur
            // between them.
            if (tagMap.contains(tagKey.getValue()))
                result = tagMap.get(tagKey.getValue());
        }

        return result;
    }

    private TiffDataType getTagById(int tagId)
    {
        TiffDataType result = null;
        synchronized (tagMap)
        {
            if (tagMap.contains(tagId))
                result = tagMap.get(tagId);
        }

        return result;
    }

    /**
     * Gets the user expected file format.
     */
    @Override
    public TiffExpectedFormatEnum getExpectedFormat()
    {
        return expectedFormat;
    }

    /**
     * Sets the user expected file format.
     */
    public void setExpectedFormat(TiffExpectedFormatEnum expectedFormat)
    {
        this.expectedFormat = expectedFormat;
    }

    private void clearLongArrayCache()
    {
        synchronized (longArrayCache)
        {
            longArrayCache.clear();
        }
    }

    private IColorPalette buildPalette()
    {
        ColorPalette result = null;
        int[] colorMap = this.getColorMap();
        if (colorMap != null)
        {
            // check short value, bit depth < 16bits
            boolean mustConvert = false;
            // Any component above 255 marks the whole table as 16-bit.
            for (int comp : colorMap)
            {
                if ((comp & 0xFFFF) > 255)
                {
                    mustConvert = true;
                    break;
                }
            }

            // build chroma channels
            int[] colorChannels;
            if (mustConvert)
            {
                // convert bit depth to 8 bits
                colorChannels = new int[colorMap.length];
                for (int i = 0; i < colorChannels.length; i++)
                {
                    // Keeps the high byte of each 16-bit component: 0xFF00 gives 0xFF and 0x80FF
                    // gives 0x80. In this mode, small values such as 0x00FF become 0.
                    colorChannels[i] = (((colorMap[i] & 0xFFFF) >> 8) & 0xff) & 0xFFFF;
                }
            }
            else
            {
                colorChannels = colorMap;
            }

            // build ARGB32 chroma channels
            int chromaChannelBitsLength = colorChannels.length / 3;
            // Each plane is a third of the table. A table with fewer than three values yields no
            // palette, and null is returned.
            if (chromaChannelBitsLength > 0)
            {
                int[] entries = new int[chromaChannelBitsLength];
                for (int i = 0; i < entries.length; i++)
                {
                    int red = ((byte)colorChannels[i]) & 0xFF;
                    int green = ((byte)colorChannels[i + chromaChannelBitsLength]) & 0xFF;
                    int blue = ((byte)colorChannels[i + chromaChannelBitsLength * 2]) & 0xFF;
                    // Alpha is forced to 0xFF. For example, red 0x33, green 0x66 and blue 0x99
                    // give 0xFF336699.
                    entries[i] = 0xFF000000 | (red << 16) | (green << 8) | blue;
                }

                // set palette
                result = new ColorPalette(entries, compactPalette);
            }

            return result;

        }

        return result;
    }

    private void checkArrayLength(Object array, int length, String errorMessage)
    {
        if (array == null)
        {
            throw new ArgumentNullException("array");
        }

        // Array.getLength accepts any array type, so one check serves both enum and long arrays. A
        // non-array argument makes it throw IllegalArgumentException.
        if (Array.getLength(array) != length)
        {
            throw new ArgumentOutOfRangeException("array", StringUtil.concat(new String[] {"The array length is not valid. Expected length equal to ", errorMessage}));
        }
    }

    private long[] getLongArrayTag(TiffTagsEnum tagId)
    {
        long[] retVal = null;
        TiffDataType tag = getTagByType(tagId);
        if (tag != null && TypeUtil.isInstance(tag.getValue(), ArrayUtil.class))
        {
            ArrayUtil list = TypeUtil.cast(tag.getValue(), ArrayUtil.class);
            int length = list.size();
            retVal = new long[length];
            for (int i = 0; i < length; i++)
            {
                // CharConverter.toLong widens each element, whatever width it was stored in.
                retVal[i] = CharConverter.toLong(list.get(i));
            }
        }

        return retVal;
    }

    private byte[] getByteArrayTag(TiffTagsEnum tagId)
    {
        byte[] retVal = null;
        TiffDataType tag = getTagByType(tagId);
        if (tag != null && TypeUtil.isInstance(tag.getValue(), ArrayUtil.class))
        {
            ArrayUtil list = TypeUtil.cast(tag.getValue(), ArrayUtil.class);
            retVal = new byte[list.size()];
            for (int i = 0; i < list.size(); i++)
            {
                retVal[i] = CharConverter.toByte(list.get(i));
            }
        }

        return retVal;
    }

    private long[] getLongArrayTagOrDefault(TiffTagsEnum tagId, long defaultValue, int defaultLength)
    {
        long[] result = getLongArrayTag(tagId);
        if (result == null)
        {
            // Init default values
            result = new long[defaultLength];
            // The default array holds defaultLength copies of defaultValue. For example,
            // SamplesPerPixel 3 with 0xFFFFFFFF gives three such values.
            for (int i = 0; i < result.length; i++)
            {
                result[i] = defaultValue;
            }
        }
        return result;
    }

    private void setLongArrayTag(TiffTagsEnum tagId, long[] value, boolean allowByte)
    {
        // check maximum element of array and decide about data type to use
        long max = 0;
        // Finds the largest element, compared as unsigned 32-bit. An empty array leaves max at 0,
        // which leads to a byte or short tag with no values.
        for (long element : value)
        {
            if ((element & 0xFFFFFFFFL) > (max & 0xFFFFFFFFL))
            {
                max = element;
            }
        }

        // Byte storage is used only when allowed and when max is at most 255; each element is cut
        // to its low byte.
        if (allowByte && (max & 0xFFFFFFFFL) <= 0xFF)
        {
            byte[] sources = new byte[value.length];
            for (int i = 0; i < value.length; i++)
            {
                sources[i] = (byte)value[i];
            }

            TiffDataType tag = getTagByType(tagId);
            // An existing tag whose type id is not 1 (the id this byte branch expects) is removed
            // first. The new tag then takes a fresh place at the end of tagList.
            if (tag != null && tag.getTagType() != 1)
            {
                removeTag(tagId);
            }

            setByteTag(tagId.getValue(), sources);
        }
        else if ((max & 0xFFFFFFFFL) <= 0xFFFF)
        {
            // Short storage applies when max is at most 65535; the low 32 bits of each element are
            // kept as an int.
            int[] sources = new int[value.length];
            for (int i = 0; i < value.length; i++)
            {
                sources[i] = (int)(value[i] & 0xFFFFFFFFL);
            }

            TiffDataType tag = getTagByType(tagId);
            // An existing tag whose type id is not 3 (the id this short branch expects) is
            // removed, as in the byte branch.
            if (tag != null && tag.getTagType() != 3)
            {
                removeTag(tagId);
            }

            setShortTag(tagId.getValue(), sources);
        }
        else
        {
            TiffDataType tag = getTagByType(tagId);
            // Larger values need the long branch, which expects type id 4; an existing tag of any
            // other type is removed first.
            if (tag != null && tag.getTagType() != 4)
            {
                removeTag(tagId);
            }

            setLongTag(tagId.getValue(), value);
        }
    }

    private void cloneTags(TiffDataType[] tagsForClone)
    {
        for (TiffDataType tag : tagsForClone)
        {
            // Each element is cloned with deepClone before it is added. A null array or null
            // element throws NullPointerException part way through.
            addTag(tag.deepClone());
        }
    }

    private void setByteTag(int tagId, byte[] data)
    {
        // Reuses the stored byte tag for this id or gets a fresh one. addTag then registers it;
        // for a reused tag, that only refreshes the map entry.
        TiffByteType tag = (TiffByteType) getOrCreateTagById(tagId, new ByteTagCreator());

        tag.setValues(data);
        addTag(tag);
    }

    private void setShortTag(int tagId, int[] data)
    {
        TiffShortType tag = (TiffShortType) getOrCreateTagById(tagId, new ShortTagCreator());
        tag.setValues(data);
        addTag(tag);
    }

    private void setLongTag(int tagId, long[] data)
    {
        TiffLongType tag = (TiffLongType) getOrCreateTagById(tagId, new LongTagCreator());
        tag.setValues(data);
        addTag(tag);
    }

    private void setIfdTag(int tagId, TiffExifIfd[] data)
    {
        LongList offsets = new LongList();

        // add ifd
        if (data == null)
        {
            // A null array returns without touching any stored tag.
            return;
        }
        else
        {
            for (TiffExifIfd ifd : data)
            {
                // IFDs without a value contribute no offset.
                if (ifd.hasValue())
                    offsets.add(ifd.getOffset());
            }
        }

        // check values
        if (offsets.size() > 0)
        {
            // Written only when at least one offset was collected; otherwise any existing tag with
            // this id stays as it was.
            TiffIfdType tag = (TiffIfdType) getOrCreateTagById(tagId, new IfdTagCreator());
            // set offsets
            tag.setValues(offsets.stream().mapToLong(Long::longValue).toArray());

            // add tag to list
            addTag(tag);
        }
    }

    private void setRationalTag(int tagId, TiffRational[] data)
    {
        TiffRationalType tag = (TiffRationalType) getOrCreateTagById(tagId, new RationalTagCreator());
        tag.setValues(data);
        addTag(tag);
    }

    private void setEnumShortTag(int tagId, FormatLoader type, int data)
    {
        if (type != null)
        {
            // With a loader, the value must be defined in that enum type before the single-value
            // short tag is written; a null loader skips the check.
            if (!com.aspose.cad.jasperreports.system.Enum.isDefined(type, data))
            {
                throw new ArgumentOutOfRangeException("value", "The value is not defined.");
            }
        }

        this.setShortTag(tagId, new int[] {data});
    }

    private void setEnumLongTag(int tagId, FormatLoader type, long data)
    {
        if (type != null)
        {
            // The same definition check as setEnumShortTag, applied to a long value before a
            // single-value long tag is written.
            if (!com.aspose.cad.jasperreports.system.Enum.isDefined(type, data))
            {
                throw new ArgumentOutOfRangeException("value", "The value is not defined.");
            }
        }

        this.setLongTag(tagId, new long[] {data});
    }

    private void setEnumRationalTag(int tagId, FormatLoader type, TiffRational data)
    {
        if (type != null)
        {
            if (!com.aspose.cad.jasperreports.system.Enum.isDefined(type, data))
            {
                throw new ArgumentOutOfRangeException("value", "The value is not defined.");
            }
        }

        // A null rational is also wrapped into a one-element array rather than removing the tag.
        this.setRationalTag(tagId, new TiffRational[] {data});
    }

    private int[] getShortArrayTag(TiffTagsEnum tagId)
    {
        int[] result = null;
        TiffShortType tag = TypeUtil.cast(getTagByType(tagId), TiffShortType.class);
        if (tag != null)
        {
            result = tag.getValues();
        }

        return result;
    }

    private int getShortTagOrDefault(int tagId, int defaultValue)
    {
        int result = defaultValue;
        TiffShortType tag = TypeUtil.cast(getTagById(tagId), TiffShortType.class);
        if (tag != null && tag.getValues() != null && tag.getValues().length > 0)
        {
            // Returns the raw first value, which callers mask to unsigned 16 bits. A missing,
            // non-short or empty tag gives defaultValue.
            result = tag.getValues()[0];
        }

        return result;
    }

    private long getLongTagOrDefault(TiffTagsEnum tagId, long defaultValue)
    {
        long result = defaultValue;
        TiffLongType tag = TypeUtil.cast(getTagByType(tagId), TiffLongType.class);
        if (tag != null && tag.getValues() != null && tag.getValues().length > 0)
        {
            // Only long tags are read, so a value that setLongArrayTag stored as short is not seen
            // here; getLongValueOrDefault reads any width.
            result = tag.getValues()[0];
        }
        return result;
    }

    private long getLongValueOrDefault(TiffTagsEnum tagId, long defaultValue)
    {
        long result = defaultValue;
        TiffDataType tag = this.getTagByType(tagId);
        if (tag != null && tag.getValue() != null)
        {
            if (TypeUtil.isInstance(tag.getValue(), ArrayUtil.class))
            {
                if (TypeUtil.cast(tag.getValue(), ArrayUtil.class).size() > 0)
                {
                    // Takes the first element of any ArrayUtil value, so byte, short and long tags
                    // from setLongArrayTag are all read. An empty array keeps the default.
                    result = CharConverter.toLong(TypeUtil.cast(tag.getValue(), ArrayUtil.class).get(0));
                }
            }
        }
        return result;
    }

    private void setAsciiTag(TiffTagsEnum tagId, String value)
    {
        if (value == null)
        {
            // A null value removes the tag instead of storing empty text.
            this.removeTag(tagId);
            return;
        }

        TiffASCIIType tag = (TiffASCIIType) getOrCreateTag(tagId, new AsciiTagCreator());
        tag.setText(value);
        addTag(tag);
    }

    private void setByteStringTag(int tagId, String value)
    {
        if (value == null)
        {
            this.removeTag(tagId);
            return;
        }

        // A NUL terminator is appended before ASCII encoding, so "abc" becomes 4 bytes.
        // getByteStringTag trims trailing NULs back off.
        TiffByteType tag = (TiffByteType) getOrCreateTagById(tagId, new ByteTagCreator());
        // get bytes (add 0 as end of string)
        tag.setValues(CollectionFactory.getAsciiEncoding().getBytes(StringUtil.concat(new String[] {value, "\0"})));
        addTag(tag);
    }

    private TiffRational getRationalTag(int tagId)
    {
        TiffRational result = null;
        TiffRationalType tag = TypeUtil.cast(getTagById(tagId), TiffRationalType.class);
        if (tag != null && tag.getValues() != null && tag.getValues().length > 0)
        {
            // May return null when a null rational was stored through setEnumRationalTag.
            result = tag.getValues()[0];
        }

        return result;
    }

    private TiffRational[] getRationalArrayTag(int tagId)
    {
        TiffRational[] result = null;
        TiffRationalType tag = TypeUtil.cast(getTagById(tagId), TiffRationalType.class);
        if (tag != null)
        {
            TiffRational[] value = tag.getValues();
            if (value != null && value.length > 0)
            {
                result = new TiffRational[value.length];
                // Copies the stored array, so changing the returned array does not change the
                // tag's array.
                System.arraycopy(value, 0, result, 0, value.length);
            }
        }

        return result;
    }

    private String getAsciiTag(int tagId)
    {
        String result = null;
        TiffASCIIType tag = TypeUtil.cast(getTagById(tagId), TiffASCIIType.class);
        if (tag != null)
        {
            result = tag.getText();
        }

        return result;
    }

    private String getByteStringTag(int tagId)
    {
        String result = null;
        TiffByteType tag = TypeUtil.cast(getTagById(tagId), TiffByteType.class);
        if (tag != null)
        {
            // Decodes the bytes as ASCII and strips trailing NUL characters added by
            // setByteStringTag.
            result = StringUtil.trimEnd(CollectionFactory.getAsciiEncoding().getString(tag.getValues()), new char[] {'\0'});
        }

        return result;
    }

    private TiffDataType getOrCreateTag(TiffTagsEnum tagId, ITiffTagCreator tagCreator)
    {
        return getOrCreateTagById(tagId.getValue(), tagCreator);
    }

    private TiffDataType getOrCreateTagById(int tagId, ITiffTagCreator tagCreator)
    {
        // A fresh instance is created first so its type id can be compared. It is returned when no
        // tag of that type is stored.
        TiffDataType result = tagCreator.createInstance(tagId);
        TiffDataType currentTag = null;
        synchronized (tagList)
        {
            synchronized (tagMap)
            {
                if (tagMap.contains(tagId))
                {
                    // get latest added tag
                    currentTag = tagMap.get(tagId);
                    // A stored tag of another field type is removed; a matching one is reused, so
                    // the object held in tagList is the one that gets updated.
                    if (currentTag.getTagType() != result.getTagType())
                    {
                        // removeTag takes the same two locks again, which is allowed because Java
                        // monitors are reentrant.
                        removeTag(tagId);
                        currentTag = null;
                    }
                }
            }
        }

        // A new tag is not yet registered here; callers fill its values and then call addTag.
        if (currentTag == null)
        {
            currentTag = result;
        }

        return currentTag;
    }

    private int getDefaultPhotometric()
    {
        int[] bitsPerSample = getBitsPerSample();
        // One or no bits-per-sample entry gives raw value 0; more entries give raw value 2.
        return (bitsPerSample.length <= 1) ? 0 : 2;
    }

    private void setResolutionPair(TiffRational xResolution, TiffRational yResolution)
    {
        // Nothing happens until both X and Y resolutions are set; a null on either side leaves the
        // base setting unchanged.
        if (xResolution != null && yResolution != null)
        {
            ResolutionSetting settings = this.getResolutionSettings();
            if (settings == null)
            {
                // Calls super so this class's setResolutionSettings does not run again and rewrite
                // the tags.
                super.setResolutionSettings(new ResolutionSetting(xResolution.getValueD(), yResolution.getValueD()));
            }
            else
            {
                // The existing setting object is updated in place with the rationals' decimal
                // values.
                settings.setHorizontalResolution(xResolution.getValueD());
                settings.setVerticalResolution(yResolution.getValueD());
            }
        }
    }
}
