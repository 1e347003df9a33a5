/*
 * Holds TIFF save settings as a set of tag objects, kept both by tag id in tagsById and in
 * insertion order in tagList; addTag and removeTag change the two together so they hold the same
 * objects. Typed getters read one value or a whole array from a tag and fall back to a default
 * when the tag is absent or has another tag type. Setters go through getOrCreateTag and addTag,
 * which reuse a matching tag object or replace one of a different type. The format constructor
 * seeds compression, photometric interpretation and bits per sample, and validity checks pick a
 * reader from the compression and photometric values. Byte order, XMP data and the compact-palette
 * flag are held as plain fields beside the tags.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.ColorPalette;
import com.aspose.cad.jasperreports.common.IColorPalette;
import com.aspose.cad.jasperreports.common.ResolutionSetting;
import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.TiffRational;
import com.aspose.cad.jasperreports.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffByteType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffLongType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffRationalType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffShortType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffUnknownType;

/**
 * <p>
 * The TIFF raster image options class.
 * </p>
 * <p>
 * The TIFF options contain TIFF tags definitions which describe how the image will be saved.
 * </p>
 */
public class TiffOptions extends SaveContext
{
    /**
     * Lookup side of the tag store: each id maps to one tag, and that same object is also present
     * in tagList.
     */
    private final Dictionary<Integer, TiffDataType> tagsById = new Dictionary<Integer, TiffDataType>();
    /**
     * Order side of the tag store: new ids are appended, while a tag replaced by addTag keeps its
     * position. getTags and getValidTagCount read from this list.
     */
    private final List<TiffDataType> tagList = new List<TiffDataType>();
    /**
     * Same default byte order that the single-argument format constructor passes in.
     */
    private int byteOrder = 0x4949;
    /**
     * Set only by setColorPalette and passed into the ColorPalette built by toColorPalette, so a
     * palette read back keeps the flag it was written with.
     */
    private boolean compactPalette;

    /**
     * Initializes an new instance of TiffOptions class.
     *
     * @param format
     *         The default IFD values initialization style.
     * @param byteOrder
     *         The image byte order.
     */
    public TiffOptions(int format, int byteOrder)
    {
        // Every format gets a Photometric tag of 0 first. The color cases below overwrite it, and
        // formats without a case keep only this tag.
        setPhotometricInterpretation(0);
        // Each case sets compression and, for color layouts, photometric 2 or 6 plus bits per
        // sample. setBitsPerSample also writes SamplesPerPixel, e.g. {8, 8, 8} gives 3. Values
        // without a case (4, 9, 13 or anything else) fall to default and set nothing more.
        switch (format)
        {
            case 1:
                setCompression(5);
                break;

            case 2:
                setCompression(5);
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[]
                        {
                                8, 8, 8
                        }
                );
                break;

            // Four 8-bit samples with ExtraSamples 2: SamplesPerPixel becomes 4, and the fourth
            // sample is the one described by the ExtraSamples tag.
            case 3:
                setCompression(5);
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[]
                        {
                                8, 8, 8, 8
                        }
                );
                setExtraSamples(2);
                break;

            case 5:
                setCompression(3);
                break;

            case 6:
                setCompression(4);
                break;

            case 7:
                setCompression(8);
                break;

            case 8:
                setCompression(8);
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[]
                        {
                                8, 8, 8
                        }
                );
                break;

            case 10:
                setCompression(2);
                break;

            case 11:
                setCompression(7);
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[]
                        {
                                8, 8, 8
                        }
                );
                break;

            case 12:
                setCompression(7);
                setPhotometricInterpretation(6);
                setBitsPerSample(new int[]
                        {
                                8, 8, 8
                        }
                );
                break;

            case 14:
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[]
                        {
                                8, 8, 8
                        }
                );
                break;

            // Same sample layout as case 3 but with no Compression tag, so getCompression reports
            // its default of 1.
            case 15:
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[]
                        {
                                8, 8, 8, 8
                        }
                );
                setExtraSamples(2);
                break;

            default:
                break;
        }

        // Byte order is kept as a field, not as a tag, so it is assigned after the switch and is
        // not touched by any tag setter.
        this.byteOrder = byteOrder;

    }

    /**
     * Initializes an new instance of TiffOptions class.
     *
     * @param format
     *         The default IFD values initialization style.
     */
    public TiffOptions(int format)
    {
        // Delegates with 0x4949, the same value the byteOrder field is initialized with.
        this(format, 0x4949);
    }

    /**
     * Creates a copy of TiffOptions.
     *
     * @param options
     *         A TiffOptions image options to clone.
     */
    public TiffOptions(TiffOptions options)
    {
        // Only tags, byte order and XMP data are copied. compactPalette stays false.
        if (options == null)
        {
            throw new ArgumentNullException("options");
        }

        if (options.tagList != null)
        {
            // copyTags deep-clones each tag, so changing a tag in the copy does not alter the
            // source options' tag objects.
            copyTags(options.tagList.toArray(new TiffDataType[0]));
        }

        // The XMP data reference is assigned directly, not cloned, so both options point at the
        // same XmpData object.
        this.xmpData = options.xmpData;
        this.byteOrder = options.byteOrder;
    }

    /**
     * Creates a TiffOptions with IFD entries information.
     *
     * @param tags
     *         An array of TIFF tags to copy.
     */
    public TiffOptions(TiffDataType[] tags)
    {
        if (tags == null)
        {
            throw new ArgumentNullException("tags");
        }

        // Each element is deep-cloned before being added; a null element fails at the deepClone
        // call, after earlier elements were already added.
        copyTags(tags);
    }

    @Override
    public XmpData getXmpData()
    {
        return xmpData;
    }

    @Override
    public void setXmpData(XmpData value)
    {
        this.xmpData = value;
    }

    /**
     * Gets the value indicating whether current data set valid or not.
     */
    public boolean isValid()
    {
        // Builds a reader chosen by createReader from the current compression and photometric
        // values and returns its check result with asResult true. validate runs the same check
        // with false.
        return checkValidity(true);
    }

    /**
     * Gets the person who created the image.
     */
    public String getArtist()
    {
        return getAsciiValue(TiffTag.Artist);
    }

    public void setArtist(String value)
    {
        setAsciiTag(TiffTag.Artist, value);
    }

    /**
     * Checks only the id dictionary; a tag of any type counts as present.
     */
    public boolean hasTag(int tagId)
    {
        boolean exists;
        exists = tagsById.containsKey(tagId);
        return exists;
    }

    /**
     * Gets and sets the image byte order.
     */
    public int getByteOrder()
    {
        return byteOrder;
    }

    public void setByteOrder(int value)
    {
        byteOrder = value;
    }

    /**
     * Gets the ICC color profile data.
     */
    public byte[] getIccProfile()
    {
        // getIccProfileStream is called twice, and each call builds a new stream from a fresh byte
        // array. The result is null when the IccProfile tag is missing or its value is not an
        // array.
        return getIccProfileStream() == null ? null : getIccProfileStream().toArray();
    }

    MemoryStream getIccProfileStream()
    {
        MemoryStream result = null;
        byte[] itemArray = getByteArray(TiffTag.IccProfile);
        if (itemArray != null)
        {
            result = new MemoryStream(itemArray);
        }
        return result;
    }

    /**
     * Gets the number of bits per component.<br/>
     * Defaults to a single value of 1. For RGB data with fewer values than samples per pixel,
     * the extra samples are reported with 8 bits each.
     */
    public int[] getBitsPerSample()
    {
        // Absent BitsPerSample reads as {1}. For RGB (photometric 2) with fewer values than
        // SamplesPerPixel, the array is padded to the sample count. This can only happen when tags
        // are set directly, since setBitsPerSample keeps the count in step.
        int[] result = getShortArray(TiffTag.BitsPerSample);
        if (result == null)
        {
            result = new int[]
                    {
                            1
                    };
        }
        else if (result.length < (getSamplesPerPixel() & 0xFFFF) && getPhotometricInterpretation() == 2)
        {
            int[] newValues = new int[getSamplesPerPixel() & 0xFFFF];
            // Copies the stored values into the front of the longer array; the remaining slots
            // stay 0 until the loop below.
            ArrayUtil.copy(ArrayUtil.fromIntArray(result), ArrayUtil.fromIntArray(newValues), result.length);

            TiffDataType e = getTag(TiffTag.ExtraSamples);
            int extraSampleCount = 0;
            // Only a short-typed ExtraSamples tag counts, and the number of its values, not the
            // values themselves, gives how many trailing samples are padded.
            if (TypeUtil.isType(e, TiffShortType.class))
            {
                TiffShortType es = TypeUtil.asType(e, TiffShortType.class);
                if (es.getValues() != null)
                {
                    extraSampleCount = es.getValues().length;
                }
            }
            // Writes 8 into the last extraSampleCount slots. Example: stored {8, 8, 8},
            // SamplesPerPixel 4 and one ExtraSamples value gives {8, 8, 8, 8}; with no
            // ExtraSamples tag the result is {8, 8, 8, 0}.
            for (int i = extraSampleCount; i > 0; i--)
            {
                newValues[newValues.length - i] = 8;
            }
            result = newValues;
        }
        return result;
    }

    public void setBitsPerSample(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        if (value.length == 0)
        {
            throw new ArgumentOutOfRangeException("value", "At least single array value must be specified.");
        }

        // BitsPerSample is written first, then SamplesPerPixel is set to the array length with no
        // enum check. setColorMap, setMaxSampleValue and the other array setters check lengths
        // against that count, so this call must precede them.
        setShortTag(TiffTag.BitsPerSample, value);
        setEnumShortTag(TiffTag.SamplesPerPixel, null, value.length & 0xFFFF);
    }

    /**
     * Gets a compression scheme used on the image data. Defaults to 1.
     */
    public int getCompression()
    {
        // The mask keeps the stored int within the unsigned 16-bit range, e.g. a stored -1 reads
        // as 65535. The same pattern appears in the other short getters.
        return getShortValueOrDefault(TiffTag.Compression, 1) & 0xFFFF;
    }

    public void setCompression(int value)
    {
        // Throws ArgumentOutOfRangeException when the value is not defined in TiffCompression; the
        // other enum setters behave the same with their own enum types.
        setEnumShortTag(TiffTag.Compression, TypeUtil.typeOf(TiffCompression.class), value);
    }

    /**
     * Gets the copyright notice.
     */
    public String getCopyright()
    {
        return getAsciiValue(TiffTag.Copyright);
    }

    public void setCopyright(String value)
    {
        setAsciiTag(TiffTag.Copyright, value);
    }

    /**
     * Gets the color map.
     * Its length is 3 * (2**BitsPerSample).
     */
    public int[] getColorMap()
    {
        return getShortArray(TiffTag.ColorMap);
    }

    public void setColorMap(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        // A color map is accepted only for single-sample images, so BitsPerSample must already
        // hold exactly one value.
        if ((getSamplesPerPixel() & 0xFFFF) != 1)
        {
            throw new InvalidOperationException("The color map may be defined for samples per pixel equal to 1 only.");
        }

        // bps is the sum of all BitsPerSample values. Because a missing tag reads as {1}, bps is 0
        // only when the stored values are zero or the stored array is empty.
        int bps = getBitsPerPixel();
        if (bps == 0)
        {
            throw new InvalidOperationException("The bits per sample are not defined.");
        }

        // Three planes of 2^bps entries each, e.g. 8 bits gives 3 * 256 = 768 values and 4 bits
        // gives 48. Any other length is rejected.
        int colorCount = TypeUtil.castToInt(3.0 * MathUtil.pow(2.0, bps));
        if (value.length != colorCount)
        {
            throw new ArgumentOutOfRangeException("value", "The array length must correspond to the followign formula: 3 * (2**BitsPerSample).");
        }

        setShortTag(TiffTag.ColorMap, value);
    }

    @Override
    public IColorPalette getColorPalette()
    {
        // Builds a new palette from the ColorMap tag on every call; it is null when no map is
        // stored.
        return toColorPalette();
    }

    @Override
    public void setColorPalette(IColorPalette value)
    {
        // A null or empty palette removes the ColorMap tag instead of storing one, and leaves
        // compactPalette unchanged.
        if (value != null && value.getEntriesCount() != 0)
        {
            int[] argb32 = value.getArgb32Entries();
            int entriesCount = value.getEntriesCount();

            int bps = getBitsPerPixel();
            if (bps == 0)
            {
                throw new InvalidOperationException("The bits per sample are not defined. Please specify the BitsPerSample first.");
            }

            // With 8 bits per pixel, colorCount is 256. Palette entries beyond that are dropped,
            // and missing entries stay 0 (black) in all three planes.
            int colorCount = TypeUtil.castToInt(MathUtil.pow(2.0, bps));

            int[] colorMap = new int[3 * colorCount];
            int entries = MathUtil.min(entriesCount, colorCount);
            for (int i = 0; i < entries; i++)
            {
                int color = argb32[i];
                // The map is planar: all reds, then all greens, then all blues, each block
                // colorCount long, which is the layout setColorMap checks and toColorPalette
                // reads. Values are stored as 0..255, so reading them back needs no 16-bit
                // scaling.
                int red = (color >> 16) & 0xff;
                int green = (color >> 8) & 0xff;
                int blue = color & 0xff;
                colorMap[i] = (byte) red & 0xff;
                colorMap[i + colorCount] = (byte) green & 0xff;
                colorMap[i + 2 * colorCount] = (byte) blue & 0xff;
            }

            // setColorMap still checks SamplesPerPixel and the length, so it throws here when the
            // image has more than one sample per pixel.
            setColorMap(colorMap);
            // The flag is updated only after the map was stored without an exception.
            compactPalette = value.isCompactPalette();
        }
        else
        {
            removeTag(TiffTag.ColorMap);
        }
    }

    /**
     * Gets the date and time of image creation in ASCII.
     */
    public String getDateTime()
    {
        return getAsciiValue(TiffTag.DateTime);
    }

    public void setDateTime(String value)
    {
        setAsciiTag(TiffTag.DateTime, value);
    }

    /**
     * Gets a document's name.
     */
    public String getDocumentName()
    {
        return getAsciiValue(TiffTag.DocumentName);
    }

    public void setDocumentName(String value)
    {
        setAsciiTag(TiffTag.DocumentName, value);
    }

    /**
     * Gets the type of the extra samples. Defaults to 0.
     */
    public int getExtraSamples()
    {
        return getShortValueOrDefault(TiffTag.ExtraSamples, 0) & 0xFFFF;
    }

    public void setExtraSamples(int value)
    {
        setEnumShortTag(TiffTag.ExtraSamples, TypeUtil.typeOf(ExtraSamplesType.class), value);
    }


    public boolean hasExtraSamples()
    {
        int value = 0xFFFF;
        // 0xFFFF serves as an absence marker: the result is true when an ExtraSamples short tag
        // holds a first value other than 0xFFFF, so a stored 0xFFFF reads as absent.
        return (getShortValueOrDefault(TiffTag.ExtraSamples, 0xFFFF) & 0xFFFF) != 0xFFFF;
    }

    /**
     * Gets the logical order of bits within a byte. Defaults to 1.
     */
    public int getFillOrder()
    {
        return getShortValueOrDefault(TiffTag.FillOrder, 1) & 0xFFFF;
    }

    public void setFillOrder(int value)
    {
        setEnumShortTag(TiffTag.FillOrder, TypeUtil.typeOf(FillOrder.class), value);
    }

    /**
     * Gets the halftone hints, an array of two values.
     */
    public int[] getHalftoneHints()
    {
        return getShortArray(TiffTag.HalftoneHints);
    }

    public void setHalftoneHints(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        if (value.length != 2)
        {
            throw new ArgumentOutOfRangeException("value", "Halftone hints array length must be equal to 2.");
        }

        setShortTag(TiffTag.HalftoneHints, value);
    }

    /**
     * Gets an image's description.
     */
    public String getImageDescription()
    {
        return getAsciiValue(TiffTag.ImageDescription);
    }

    public void setImageDescription(String value)
    {
        setAsciiTag(TiffTag.ImageDescription, value);
    }

    /**
     * Gets the names of the inks.
     */
    public String getInkNames()
    {
        return getAsciiValue(TiffTag.InkNames);
    }

    public void setInkNames(String value)
    {
        setAsciiTag(TiffTag.InkNames, value);
    }

    /**
     * Gets the scanner/digitizer manufacturer's name.
     */
    public String getMake()
    {
        return getAsciiValue(TiffTag.Make);
    }

    public void setMake(String value)
    {
        setAsciiTag(TiffTag.Make, value);
    }

    /**
     * Gets an image's maximum component value used as sample value.
     * Defaults to 2**BitsPerSample - 1 for each sample.
     */
    public int[] getMaxSampleValue()
    {
        int[] result = getShortArray(TiffTag.MaxSampleValue);
        if (result == null)
        {
            int[] bitsPerSample = getBitsPerSample();
            result = new int[bitsPerSample.length];
            for (int i = 0; i < bitsPerSample.length; i++)
            {
                // Each default is 2^bits - 1, masked to 16 bits, e.g. 8 bits gives 255 and 16
                // gives 65535. With no BitsPerSample tag the result is {1}.
                result[i] = TypeUtil.castToInt(MathUtil.pow(2.0, bitsPerSample[i] & 0xFFFFL)) - 1 & 0xFFFF;
            }
        }
        return result;
    }

    public void setMaxSampleValue(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        // The length must equal the current SamplesPerPixel, so BitsPerSample has to be set first.
        // setMinSampleValue applies the same rule.
        if (value.length != (getSamplesPerPixel() & 0xFFFF))
        {
            throw new ArgumentOutOfRangeException("value", "The array length must correspond to the samples per pixel count.");
        }

        setShortTag(TiffTag.MaxSampleValue, value);
    }

    /**
     * Gets an image's minimum component value used as sample value.
     */
    public int[] getMinSampleValue()
    {
        int[] result = getShortArray(TiffTag.MinSampleValue);
        if (result == null)
        {
            // The default is an all-zero array with one entry per sample; unlike the other array
            // checks, the count here is not masked.
            result = new int[getSamplesPerPixel()];
        }
        return result;
    }

    public void setMinSampleValue(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        if (value.length != (getSamplesPerPixel() & 0xFFFF))
        {
            throw new ArgumentOutOfRangeException("value", "The array length must correspond to the samples per pixel count.");
        }

        setShortTag(TiffTag.MinSampleValue, value);
    }

    /**
     * Gets the model name of the scanner/digitizer.
     */
    public String getModel()
    {
        return getAsciiValue(TiffTag.Model);
    }

    public void setModel(String value)
    {
        setAsciiTag(TiffTag.Model, value);
    }

    /**
     * Gets an orientation of the image with respect to the rows and columns. Defaults to 1.
     */
    public int getOrientation()
    {
        return getShortValueOrDefault(TiffTag.Orientation, 1) & 0xFFFF;
    }

    public void setOrientation(int value)
    {
        setEnumShortTag(TiffTag.Orientation, TypeUtil.typeOf(TiffOrientation.class), value);
    }

    /**
     * Gets the name of a document page.
     */
    public String getPageName()
    {
        return getAsciiValue(TiffTag.PageName);
    }

    public void setPageName(String value)
    {
        setAsciiTag(TiffTag.PageName, value);
    }

    /**
     * Gets the page number and total pages.
     * First element of PageNumber array specifies the page number and the second value specifies the total number of pages in the document.
     */
    public int[] getPageNumber()
    {
        return getShortArray(TiffTag.PageNumber);
    }

    public void setPageNumber(int[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        if (value.length != 2)
        {
            throw new ArgumentOutOfRangeException("value", "Expected 2 values in the array: PageNumber[0] is the page number and PageNumber[1] is the total number of pages in the document.");
        }

        setShortTag(TiffTag.PageNumber, value);
    }

    /**
     * Gets the color space by which image's color is represented. Defaults to 0.
     */
    public int getPhotometricInterpretation()
    {
        return getShortValueOrDefault(TiffTag.Photometric, 0) & 0xFFFF;
    }


    public void setPhotometricInterpretation(int value)
    {
        setEnumShortTag(TiffTag.Photometric, TypeUtil.typeOf(PhotometricInterpretation.class), value);
    }

    /**
     * Gets the format of each pixel. Defaults to 1.
     */
    public int getPlanarConfiguration()
    {
        return getShortValueOrDefault(TiffTag.PlanarConfig, 1) & 0xFFFF;
    }

    public void setPlanarConfiguration(int value)
    {
        setEnumShortTag(TiffTag.PlanarConfig, TypeUtil.typeOf(PlanarConfiguration.class), value);
    }

    /**
     * Gets resolution unit. Defaults to 2.
     */
    public int getResolutionUnit()
    {
        return getShortValueOrDefault(TiffTag.ResolutionUnit, 2) & 0xFFFF;
    }

    public void setResolutionUnit(int value)
    {
        setEnumShortTag(TiffTag.ResolutionUnit, TypeUtil.typeOf(TiffResolutionUnit.class), value);
    }

    /**
     * Gets and sets the number of rows per strip.
     */
    public long getRowsPerStrip()
    {
        // Returns 0xFFFFFFFF when the tag is absent. getLongFromArray reads the first element of
        // any array-valued tag, so this works whether setRowsPerStrip stored a short or a long
        // tag.
        return getLongFromArray(TiffTag.RowsPerStrip, 0xFFFFFFFFL);
    }

    public void setRowsPerStrip(long value)
    {
        // With canBeByteValue false, setLongValues picks a short tag for values up to 65535 and a
        // long tag above, e.g. 16 gives short and 70000 gives long.
        setLongValues(TiffTag.RowsPerStrip, new long[]{value}, false);
    }

    /**
     * Gets the format of all samples.
     * Defaults to 1 for each sample.
     */
    public int[] getSampleFormat()
    {
        int[] values = getShortArray(TiffTag.SampleFormat);
        int[] result;
        if (values == null)

        {
            // With no SampleFormat tag, every sample defaults to 1, one entry per sample.
            result = new int[getSamplesPerPixel()];
            for (int i = 0; i < result.length; i++)
            {
                result[i] = 1;
            }
        }
        else

        {
            result = new int[values.length];
            for (int i = 0; i < values.length; i++)
            {
                result[i] = values[i] & 0xFFFF;
            }
        }
        return result;
    }

    public void setSampleFormat(int[] value)
    {
        // The length must equal SamplesPerPixel; the values are then copied into a new array
        // before being stored.
        checkArrayLength(ArrayUtil.fromIntArray(value), getSamplesPerPixel() & 0xFFFF, "samples per pixel.");
        int[] temp = new int[value.length];
        for (int i = 0; i < value.length; ++i)
        {
            temp[i] = value[i];
        }

        setShortTag(TiffTag.SampleFormat, temp);
    }

    /**
     * Gets the number of samples for each pixel.
     */
    public int getSamplesPerPixel()
    {
        // Returned unmasked; callers in this class apply & 0xFFFF themselves.
        return getShortValueOrDefault(TiffTag.SamplesPerPixel, 1);
    }

    /**
     * Specifies the minimum sample values. Defaults to 0 for each sample.
     */
    public long[] getSMinSampleValue()
    {
        // With no tag, the result is one 0 per sample.
        long[] result = getLongArrayOrDefault(TiffTag.SminSampleValue, 0, getSamplesPerPixel() & 0xFFFF);
        return result;
    }

    public void setSMinSampleValue(long[] value)
    {
        checkArrayLength(ArrayUtil.fromLongArray(value), getSamplesPerPixel() & 0xFFFF, "samples per pixel.");
        // canBeByteValue is true, so values that all fit in 0..255 are stored as a byte tag, e.g.
        // {0, 0, 0}. Larger values go to a short or long tag.
        setLongValues(TiffTag.SminSampleValue, value, true);
    }

    /**
     * Specifies maximum sample values. Defaults to 0xFFFFFFFF for each sample.
     */
    public long[] getSMaxSampleValue()
    {
        // With no tag, the result is 0xFFFFFFFF for each sample.
        long[] result = getLongArrayOrDefault(TiffTag.SmaxSampleValue, 0xFFFFFFFFL, getSamplesPerPixel() & 0xFFFF);
        return result;
    }

    public void setSMaxSampleValue(long[] value)
    {
        checkArrayLength(ArrayUtil.fromLongArray(value), getSamplesPerPixel() & 0xFFFF, "samples per pixel.");
        setLongValues(TiffTag.SmaxSampleValue, value, true);
    }

    /**
     * Gets the name and version of image software package creator.
     */
    public String getSoftware()
    {
        return getAsciiValue(TiffTag.Software);
    }

    public void setSoftware(String value)
    {
        setAsciiTag(TiffTag.Software, value);
    }

    /**
     * Gets the byte counts of the strips.
     */
    public long[] getStripByteCounts()
    {
        // Null when the tag is absent or its value is not an array; each element is converted as
        // an unsigned 32-bit value.
        return getLongArray(TiffTag.StripByteCounts);
    }

    public void setStripByteCounts(long[] value)
    {
        // Stored as a short tag when every value is at most 65535, otherwise as a long tag, so the
        // tag type can change between calls.
        setLongValues(TiffTag.StripByteCounts, value, false);
    }

    /**
     * Gets the byte offsets of the strips.
     */
    public long[] getStripOffsets()
    {
        return getLongArray(TiffTag.StripOffsets);
    }

    public void setStripOffsets(long[] value)
    {
        setLongValues(TiffTag.StripOffsets, value, false);
    }

    /**
     * Gets the kind of data in subfile. Defaults to 0.
     */
    public long getSubfileType()
    {
        // Only a long-typed tag is read; the mask gives the unsigned 32-bit value.
        return getLongValueOrDefault(TiffTag.SubFileType, 0) & 0xFFFFFFFFL;
    }

    public void setSubfileType(long value)
    {
        setEnumLongTag(TiffTag.SubFileType, TypeUtil.typeOf(TiffSubfileType.class), value);
    }

    /**
     * Gets the symbolic name of the intended target printer.
     */
    public String getTargetPrinter()
    {
        return getAsciiValue(TiffTag.TargetPrinter);
    }

    public void setTargetPrinter(String value)
    {
        setAsciiTag(TiffTag.TargetPrinter, value);
    }

    /**
     * Gets the type of thresholding used on the data. Defaults to 1.
     */
    public int getThreshholding()
    {
        return getShortValueOrDefault(TiffTag.Thresholding, 1) & 0xFFFF;
    }

    public void setThreshholding(int value)
    {
        setEnumShortTag(TiffTag.Thresholding, TypeUtil.typeOf(DitherMode.class), value);
    }

    /**
     * Gets the total number of pages in the document, the second page number value.
     */
    public int getTotalPages()
    {
        int result = 0;
        // Reads the second PageNumber value. The result is 0 when the tag is missing, has another
        // type, or holds fewer than two values.
        TiffShortType dtTotalPages = TypeUtil.asType(getTag(TiffTag.PageNumber), TiffShortType.class);
        if (dtTotalPages != null && dtTotalPages.getValues() != null && dtTotalPages.getValues().length > 1)
        {
            result = dtTotalPages.getValues()[1];
        }
        return result;
    }

    /**
     * Gets the horizontal image offset.
     */
    public TiffRational getXPosition()
    {
        return getRationalValue(TiffTag.Xposition);
    }

    public void setXPosition(TiffRational value)
    {
        // A null enum type skips the defined-value check, so any rational, including null, is
        // stored as a one-element array.
        setEnumRationalTag(TiffTag.Xposition, null, value);
    }


    @Override
    public ResolutionSetting getResolution()
    {
        return super.getResolution();
    }

    @Override
    public void setResolution(ResolutionSetting value)
    {
        // The base class keeps the setting, and the X/Y resolution tags are derived from it as
        // whole-number rationals over 1, e.g. 300 horizontal becomes 300/1.
        super.setResolution(value);
        if (value != null)
        {
            setXResolution(new TiffRational(TypeUtil.castToLong(value.getHorizontalResolution()), 1));
            setYResolution(new TiffRational(TypeUtil.castToLong(value.getVerticalResolution()), 1));
        }
        else
        {
            // A null setting does not remove the tags: each becomes a rational tag holding a
            // single null, which getXResolution and getYResolution read back as null.
            setXResolution((TiffRational)null);
            setYResolution((TiffRational)null);
        }
    }

    /**
     * Gets the vertical image offset.
     */
    public TiffRational getYPosition()
    {
        return getRationalValue(TiffTag.Yposition);
    }

    public void setXResolution(TiffRational value)
    {
        setEnumRationalTag(TiffTag.Xresolution, null, value);
    }

    /**
     * Gets the horizontal resolution of the image in units of ResolutionUnit.
     */
    public TiffRational getXResolution()
    {
        return getRationalValue(TiffTag.Xresolution);
    }

    public void setYPosition(TiffRational value)
    {
        setEnumRationalTag(TiffTag.Yposition, null, value);
    }

    /**
     * Gets the vertical resolution of the image in units of ResolutionUnit.
     */
    public TiffRational getYResolution()
    {
        return getRationalValue(TiffTag.Yresolution);
    }

    public void setYResolution(TiffRational value)
    {
        setEnumRationalTag(TiffTag.Yresolution, null, value);
    }

    /**
     * Gets the CCITT T.4 options. Defaults to 0.
     */
    public long getT4Options()
    {
        return getLongValueOrDefault(TiffTag.T4Options, 0) & 0xFFFFFFFFL;
    }

    public void setT4Options(long value)
    {
        setEnumLongTag(TiffTag.T4Options, TypeUtil.typeOf(FaxOptions.class), value);
    }

    /**
     * Gets the prediction scheme. Defaults to 1.
     */
    public int getPredictor()
    {
        return getShortValueOrDefault(TiffTag.Predictor, 1) & 0xFFFF;
    }

    public void setPredictor(int value)
    {
        setEnumShortTag(TiffTag.Predictor, TypeUtil.typeOf(PredictorType.class), value);
    }

    /**
     * Gets the image Length.
     */
    public long getImageLength()
    {
        // Defaults to 0 when the tag is absent; setImageLength may have stored it as a short or a
        // long tag depending on size.
        return getLongFromArray(TiffTag.ImageLength, 0);
    }

    public void setImageLength(long value)
    {
        setLongValues(TiffTag.ImageLength, new long[]{value}, false);
    }

    /**
     * Gets the image width.
     */
    public long getImageWidth()
    {
        return getLongFromArray(TiffTag.ImageWidth, 0);
    }

    public void setImageWidth(long value)
    {
        setLongValues(TiffTag.ImageWidth, new long[]{value}, false);
    }

    /**
     * Gets the tiff tag collection which indicate the tiff format information.
     */
    public TiffDataType[] getTags()
    {
        // Returns the tags in list order, which is insertion order with replaced tags kept in
        // place.
        return tagList.toArray(new TiffDataType[0]);
    }

    public void setTags(TiffDataType[] value)
    {
        // Both collections are cleared before adding, so a null argument empties the options.
        // Within the array, a later tag with an already-seen id replaces the earlier one in its
        // position. A null element throws after the preceding tags were added.
        tagList.clear();
        tagsById.clear();
        if (value != null)
        {
            for (int i = 0; i < value.length; i++)
            {
                addTag(value[i]);
            }
        }
    }

    /**
     * Gets the count of valid tags.
     */
    public int getValidTagCount()
    {
        // Counts only tags that countValidTags accepts: non-null, of a known type, and reporting
        // themselves valid.
        return countValidTags(tagList.toArray(new TiffDataType[0]));
    }

    public int getBitsPerPixel()
    {
        // Sums the per-sample bit counts, e.g. {8, 8, 8} gives 24 and the {1} default gives 1. The
        // color-map and palette code use this total as the index width.
        int[] value = this.getBitsPerSample();
        int result = 0;
        if (value != null)
        {
            for (int i = 0; i < value.length; i++)
            {
                result += value[i] & 0xFFFF;
            }
        }
        return result;
    }

    public static int countValidTags(TiffDataType[] tags)
    {
        int result = 0;
        if (tags != null)
        {
            for (TiffDataType tag : tags)
            {
                // Null entries and TiffUnknownType tags are never counted, whatever their isValid
                // result.
                if (tag != null && !TypeUtil.isType(tag, TiffUnknownType.class))
                {
                    if (tag.isValid())
                    {
                        result += 1;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Removes the tagged data from the image options.
     */
    public boolean removeTag(int tagId)
    {
        boolean result = false;
        // Removes the tag from the dictionary and the list together so the two stay consistent;
        // returns false when the id is absent.
        if (tagsById.containsKey(tagId))
        {
            TiffDataType tag = tagsById.get_Item(tagId);
            tagsById.removeItemByKey(tagId);
            tagList.removeItem(tag);
            result = true;
        }
        return result;
    }

    public void validate()
    {
        checkValidity(false);
    }

    public void addTags(TiffDataType[] tagsToAdd)
    {
        if (tagsToAdd == null)
        {
            throw new ArgumentNullException("tagsToAdd");
        }

        // Tags go in one by one through addTag, so a null element throws after the earlier ones
        // were added.
        for (int i = 0; i < tagsToAdd.length; i++)
        {
            addTag(tagsToAdd[i]);
        }
    }

    /**
     * Adds specified tag to the tags collection.
     */
    public void addTag(TiffDataType tagToAdd)
    {
        if (tagToAdd == null)
        {
            throw new ArgumentNullException("tagToAdd");
        }

        // Only a new id is appended to the list. For an existing id, the list entry is replaced in
        // place, keeping its position, and the dictionary entry is replaced.
        if (!tagsById.containsKey(tagToAdd.getTagId()))
        {
            tagList.addItem(tagToAdd);
        }
        else if (tagsById.get_Item(tagToAdd.getTagId()) != tagToAdd)
        {
            TiffDataType old = tagsById.get_Item(tagToAdd.getTagId());
            // The list is rebuilt from a snapshot, swapping the old object for the new one at the
            // same index.
            TiffDataType[] items = tagList.toArray(new TiffDataType[0]);
            tagList.clear();
            for (TiffDataType item : items)
            {
                tagList.addItem(item == old ? tagToAdd : item);
            }
        }
        // The dictionary entry is written in every branch, after the list has been updated.
        tagsById.set_Item(tagToAdd.getTagId(), tagToAdd);
    }


    /**
     * Gets the tag with the specified id.
     *
     * @param tagId
     *         The tag id.
     * @return The tag, or null if it is not present.
     */
    public TiffDataType getTag(int tagId)
    {
        TiffDataType result = null;
        if (tagsById.containsKey(tagId))
        {
            result = tagsById.get_Item(tagId);
        }
        return result;
    }

    // ************************ INTERNAL MEHTODS **********************//

    private IColorPalette toColorPalette()
    {
        IColorPalette result = null;
        int scale = 0;
        int[] indexedPalette = getColorMap();
        if (indexedPalette != null)
        {
            for (int i = 0; i < indexedPalette.length; i++)
            {
                // Any entry above 255 marks the map as holding 16-bit values, and one such entry
                // is enough to stop the scan.
                if ((indexedPalette[i] & 0xFFFF) > 0xFF)
                {
                    scale = 1;
                    break;
                }
            }

            // 16-bit entries are reduced to their high byte
            if (scale != 0)
            {
                int[] temp = new int[indexedPalette.length];
                for (int i = 0; i < temp.length; i++)
                {
                    // Every entry is shifted right by 8, e.g. 0xFF00 becomes 0xFF and 0x0080
                    // becomes 0. Entries that were small in a 16-bit map become 0.
                    temp[i] = (indexedPalette[i] & 0xFFFF) >> 8 & 0xFF & 0xFFFF;
                }

                indexedPalette = temp;
            }

            // The map is read as three equal planes. A map shorter than 3 entries gives a null
            // palette, and one or two leftover entries are ignored.
            int count = indexedPalette.length / 3;
            if (count > 0)
            {
                int[] argbPalette = new int[count];

                for (int i = 0; i < argbPalette.length; i++)
                {
                    // Keeps the low 8 bits of each plane entry; after any scaling above, the
                    // values already fit.
                    int r = (byte) indexedPalette[i] & 0xFF;
                    int g = (byte) indexedPalette[i + count] & 0xFF;
                    int b = (byte) indexedPalette[i + 2 * count] & 0xFF;
                    // Alpha is always 0xFF, since the TIFF color map holds no alpha.
                    argbPalette[i] = 0xFF << 24 | r << 16 | g << 8 | b;
                }

                result = new ColorPalette(argbPalette, compactPalette);
            }
        }
        return result;
    }


    private void checkArrayLength(ArrayUtil array, int etalon, String hint)
    {
        if (array == null)
        {
            throw new ArgumentNullException("array");
        }

        // The length must match exactly; the hint finishes the exception message.
        if (array.getLength() != etalon)
        {
            throw new ArgumentOutOfRangeException("array", StringUtil.concat(new String[]{"The array length is not valid. Expected length equal to ", hint}));
        }
    }

    private long[] getLongArray(int tag)
    {
        long[] result = null;
        TiffDataType item = getTag(tag);
        // Only an ArrayUtil value is read; a tag with another kind of value yields null, the same
        // as an absent tag.
        if (item != null && TypeUtil.isType(item.getValue(), ArrayUtil.class))

        {
            ArrayUtil tempResult = TypeUtil.asType(item.getValue(), ArrayUtil.class);
            result = new long[tempResult.getLength()];

            for (int i = 0; i < tempResult.getLength(); i++)
            {
                result[i] = CharConverter.toUInt32(tempResult.getValue(i));
            }
        }

        return result;
    }

    private byte[] getByteArray(int tag)
    {
        byte[] result = null;
        TiffDataType item = getTag(tag);
        if (item != null && TypeUtil.isType(item.getValue(), ArrayUtil.class))
        {
            ArrayUtil tempResult = TypeUtil.asType(item.getValue(), ArrayUtil.class);
            result = new byte[tempResult.getLength()];

            for (int i = 0; i < tempResult.getLength(); i++)
            {
                result[i] = CharConverter.toByte(tempResult.getValue(i));
            }
        }

        return result;
    }

    private long[] getLongArrayOrDefault(int tag, long def, int defaultCount)
    {
        long[] result = getLongArray(tag);
        if (result == null)
        {
            // With no tag, the method builds defaultCount copies of def; a count of 0 gives an
            // empty array.
            result = new long[defaultCount];
            for (int i = 0; i < result.length; i++)
            {
                result[i] = def;
            }
        }
        return result;
    }

    // Stores the values as byte, short or long tag depending on the largest unsigned 32-bit value
    private void setLongValues(int tag, long[] value, boolean canBeByteValue)
    {
        // Comparisons mask to 32 bits, so a negative long counts as its unsigned low word, e.g. -1
        // counts as 0xFFFFFFFF and forces a long tag. An empty array leaves maxValue at 0.
        long maxValue = 0;
        for (int i = 0; i < value.length; i++)
        {
            if ((value[i] & 0xFFFFFFFFL) > (maxValue & 0xFFFFFFFFL))
            {
                maxValue = value[i];
            }
        }

        // Example: {10, 200} gives a byte tag when allowed, {10, 300} a short tag, and {70000} a
        // long tag.
        if (canBeByteValue && (maxValue & 0xFFFFFFFFL) <= 0xFF)
        {
            byte[] newValue = new byte[value.length];
            for (int i = 0; i < value.length; i++)
            {
                newValue[i] = (byte) value[i];
            }
            TiffDataType item = getTag(tag);
            // An existing tag of a different tag type is removed first, so the replacement is
            // appended at the end of tagList instead of keeping its old position.
            if (item != null && item.getTagType() != 1)
            {
                removeTag(tag);
            }
            setByteTag(tag, newValue);
        }
        else if ((maxValue & 0xFFFFFFFFL) <= 0xFFFF)
        {
            int[] newValue = new int[value.length];
            for (int i = 0; i < value.length; i++)
            {
                // The mask keeps the low 32 bits; since maxValue is at most 0xFFFF here, every
                // value fits a short.
                newValue[i] = (int) (value[i] & 0xFFFFFFFFL);
            }
            TiffDataType item = getTag(tag);
            if (item != null && item.getTagType() != 3)
            {
                removeTag(tag);
            }
            setShortTag(tag, newValue);
        }
        else
        {
            TiffDataType item = getTag(tag);
            if (item != null && item.getTagType() != 4)
            {
                removeTag(tag);
            }
            setLongTag(tag, value);
        }
    }

    private void copyTags(TiffDataType[] ts)
    {
        for (TiffDataType t : ts)
        {
            // Each tag is deep-cloned so the new options own independent tag objects.
            addTag(t.deepClone());
        }
    }

    private void setByteTag(int tagId, byte[] value)
    {
        // getOrCreateTag returns the stored tag when its type matches, or a new one. Values are
        // set on that object, and addTag then either appends it or, when it is the same stored
        // object, only rewrites the dictionary entry.
        TiffByteType item = (TiffByteType) getOrCreateTag(tagId, new ByteTagCreator());
        item.setValues(value);
        addTag(item);
    }

    private void setShortTag(int tagId, int[] value)
    {
        TiffShortType item = (TiffShortType) getOrCreateTag(tagId, new ShortTagCreator());
        item.setValues(value);
        addTag(item);
    }

    private void setLongTag(int tagId, long[] value)
    {
        TiffLongType item = (TiffLongType) getOrCreateTag(tagId, new LongTagCreator());
        item.setValues(value);
        addTag(item);
    }

    private void setRationalTag(int tagId, TiffRational[] value)
    {
        TiffRationalType item = (TiffRationalType) getOrCreateTag(tagId, new RationalTagCreator());
        item.setValues(value);
        addTag(item);
    }

    private void setEnumShortTag(int tagId, FormatLoader enumType, int value)
    {
        // The defined-value check runs only when an enum type is given; a null enum type, as used
        // for SamplesPerPixel, accepts any value.
        if (enumType != null && !com.aspose.cad.jasperreports.system.Enum.isDefined(enumType, TypeUtil.boxInt(value)))
        {
            throw new ArgumentOutOfRangeException("value", "The value is not defined.");
        }

        setShortTag(tagId, new int[]
                {
                        value
                }
        );
    }

    private void setEnumLongTag(int tagId, FormatLoader enumType, long value)
    {
        if (enumType != null && !com.aspose.cad.jasperreports.system.Enum.isDefined(enumType, TypeUtil.boxLong(value)))
        {
            throw new ArgumentOutOfRangeException("value", "The value is not defined.");
        }
        setLongTag(tagId, new long[]
                {
                        value
                }
        );
    }

    private void setEnumRationalTag(int tagId, FormatLoader enumType, TiffRational value)
    {
        // Every caller in this class passes a null enum type, so rational values are stored
        // without this check.
        if (enumType != null && !com.aspose.cad.jasperreports.system.Enum.isDefined(enumType, value))

        {
            throw new ArgumentOutOfRangeException("value", "The value is not defined.");
        }

        setRationalTag(tagId, new TiffRational[]
                {
                        value
                }
        );
    }

    private int[] getShortArray(int tagId)
    {
        int[] result = null;
        // asType yields null for a tag of another type, so a wrong-typed tag reads as absent here
        // and in the other typed readers.
        TiffShortType tiffShortType = TypeUtil.asType(getTag(tagId), TiffShortType.class);
        if (tiffShortType != null)
        {
            result = tiffShortType.getValues();
        }
        return result;
    }

    private int getShortValueOrDefault(int tagId, int defaultValue)
    {
        int result = defaultValue;
        TiffShortType tiffShortType = TypeUtil.asType(getTag(tagId), TiffShortType.class);
        if (tiffShortType != null && tiffShortType.getValues() != null && tiffShortType.getValues().length > 0)
        {
            // Only the first stored value is returned; an empty or null value array falls back to
            // the default.
            result = tiffShortType.getValues()[0];
        }
        return result;
    }

    private long getLongValueOrDefault(int tagId, long defaultValue)
    {
        long result = defaultValue;
        TiffLongType tiffLongType = TypeUtil.asType(getTag(tagId), TiffLongType.class);
        if (tiffLongType != null && tiffLongType.getValues() != null && tiffLongType.getValues().length > 0)

        {
            result = tiffLongType.getValues()[0];
        }
        return result;
    }

    private long getLongFromArray(int tagId, long defaultValue)
    {
        long result = defaultValue;
        TiffDataType tag = getTag(tagId);
        // Accepts any tag whose value is a non-empty ArrayUtil, so short and long tags are both
        // read, converted to unsigned 32-bit.
        if (tag != null && tag.getValue() != null && TypeUtil.isType(tag.getValue(), ArrayUtil.class) && TypeUtil.asType(tag.getValue(), ArrayUtil.class).getLength() > 0)
        {
            result = CharConverter.toUInt32(TypeUtil.asType(tag.getValue(), ArrayUtil.class).getValue(0));
        }
        return result;
    }

    private void setAsciiTag(int tagId, String value)
    {
        TiffASCIIType item = (TiffASCIIType) getOrCreateTag(tagId, new AsciiTagCreator());
        // Text is set on the existing ASCII tag object or a new one, and addTag registers it.
        item.setText(value);
        addTag(item);
    }

    private TiffRational getRationalValue(int tagId)
    {
        TiffRational result = null;
        TiffRationalType tiffRationalType = TypeUtil.asType(getTag(tagId), TiffRationalType.class);
        if (tiffRationalType != null && tiffRationalType.getValues() != null && tiffRationalType.getValues().length > 0)
        {
            result = tiffRationalType.getValues()[0];
        }
        return result;
    }

    private String getAsciiValue(int tagId)
    {
        String result = null;
        TiffASCIIType tiffASCIIType = TypeUtil.asType(getTag(tagId), TiffASCIIType.class);
        if (tiffASCIIType != null)
        {
            result = tiffASCIIType.getText();
        }
        return result;
    }

    // Returns the existing tag when its type matches the created one, otherwise the new tag
    private TiffDataType getOrCreateTag(int tagId, ITiffTagCreator creator)
    {
        // A candidate is created on every call and used only when no stored tag of the same tag
        // type exists.
        TiffDataType tmpTag = creator.createInstance(tagId);

        TiffDataType tag = null;
        if (tagsById.containsKey(tagId))
        {
            tag = tagsById.get_Item(tagId);
            // On a type mismatch the old tag is removed from both collections, so the new tag is
            // appended at the end when the caller runs addTag.
            if (tag.getTagType() != tmpTag.getTagType())
            {
                removeTag(tagId);
                tag = null;
            }
        }
        if (tag == null)
        {
            tag = tmpTag;
        }

        return tag;
    }


    static TiffOptionsReader createReader(TiffOptions options)
    {
        ByteStreamReader byteStreamReader = ByteStreamReaderFactory.create(options);
        // Only compression 7 with photometric 1, 2 or 6 gets a specialized reader. Every other
        // combination, including compression 7 with another photometric value, uses
        // TiffDefaultReader.
        if (options.getCompression() == 7)
        {
            switch (options.getPhotometricInterpretation())
            {
                case 1:
                    return new TiffJpegGrayscaleReader(byteStreamReader);

                case 2:
                    return new TiffJpegRgbReader(byteStreamReader);

                case 6:
                    return new TiffJpegYCbCrReader(byteStreamReader);

                default:
                    break;
            }
        }
        return new TiffDefaultReader(byteStreamReader);
    }


    private boolean checkValidity(boolean asResult)
    {
        // A new reader is built on each check from the current tags, so validity reflects settings
        // made after construction.
        TiffOptionsReader reader = createReader(this);
        return reader.check(asResult);
    }
}
