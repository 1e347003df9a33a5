package com.aspose.cad.jasperreports.tiff.enums;

public enum TiffTagsEnum {

    /// <summary>
    /// subfile data descriptor
    /// </summary>
    SubFileType(0xfe),

    /// <summary>
    /// +kind of data in subfile
    /// </summary>
    OsubfileType(0xff),

    /// <summary>
    /// image width in pixels
    /// </summary>
    ImageWidth(0x100),

    /// <summary>
    /// image height in pixels
    /// </summary>
    ImageLength(0x101),
    /// <summary>
    /// bits per channel (sample)
    /// </summary>
    BitsPerSample(0x102),
    /// <summary>
    /// data compression technique
    /// </summary>
    Compression(0x103),
    /// <summary>
    /// photometric interpretation
    /// </summary>
    Photometric(0x106),

    /// <summary>
    /// +thresholding used on data
    /// </summary>
    Thresholding(0x107),

    /// <summary>
    /// +dithering matrix width
    /// </summary>
    CellWidth(0x108),
    /// <summary>
    /// +dithering matrix height
    /// </summary>
    CellLength(0x109),
    /// <summary>
    /// +data order within a byte
    /// </summary>
    FillOrder(0x10a),
    /// <summary>
    /// name of doc. image is from
    /// </summary>
    DocumentName(0x10d),
    /// <summary>
    /// info about image
    /// </summary>
    ImageDescription(0x10e),
    /// <summary>
    /// scanner manufacturer name
    /// </summary>
    Make(0x10f),
    /// <summary>
    /// scanner model name/number
    /// </summary>
    Model(0x110),
    /// <summary>
    /// offsets to data strips
    /// </summary>
    StripOffsets(0x111),
    /// <summary>
    /// +image orientation
    /// </summary>
    Orientation(0x112),
    /// <summary>
    /// samples per pixel
    /// </summary>
    SamplesPerPixel(0x115),
    /// <summary>
    /// rows per strip of data
    /// </summary>
    RowsPerStrip(0x116),
    /// <summary>
    /// bytes counts for strips
    /// </summary>
    StripByteCounts(0x117),
    /// <summary>
    /// minimum sample value
    /// </summary>
    MinSampleValue(0x118),
    /// <summary>
    /// maximum sample value
    /// </summary>
    MaxSampleValue(0x119),
    /// <summary>
    /// pixels/resolution in x
    /// </summary>
    Xresolution(0x11a),
    /// <summary>
    /// pixels/resolution in y
    /// </summary>
    Yresolution(0x11b),
    /// <summary>
    /// storage organization
    /// </summary>
    PlanarConfig(0x11c),
    /// <summary>
    /// page name image is from
    /// </summary>
    PageName(0x11d),
    /// <summary>
    /// x page offset of image lhs
    /// </summary>
    Xposition(0x11e),
    /// <summary>
    /// y page offset of image lhs
    /// </summary>
    Yposition(0x11f),
    /// <summary>
    /// +byte offset to free section
    /// </summary>
    FreeOffsets(0x120),
    /// <summary>
    /// +sizes of free section
    /// </summary>
    FreeByteCounts(0x121),
    /// <summary>
    /// gray scale curve accuracies
    /// </summary>
    GrayResponseUnit(0x122),
    /// <summary>
    /// gray scale response curve
    /// </summary>
    GrayResponseCurve(0x123),
    /// <summary>
    /// 32 flag bits
    /// </summary>
    T4Options(0x124),
    /// <summary>
    /// 32 flag bits
    /// </summary>
    T6Options(0x125),
    /// <summary>
    /// units of resolutions
    /// </summary>
    ResolutionUnit(0x128),
    /// <summary>
    /// page numbers of multi-page
    /// </summary>
    PageNumber(0x129),
    /// <summary>
    /// color curve accuracies
    /// </summary>
    ColorResponseUnit(0x12c),
    /// <summary>
    /// colorimetry info
    /// </summary>
    TransferFunction(0x12d),
    /// <summary>
    /// name &amp; release
    /// </summary>
    Software(0x131),
    /// <summary>
    /// creation date and time
    /// </summary>
    DateTime(0x132),
    /// <summary>
    /// creator of image
    /// </summary>
    Artist(0x13b),
    /// <summary>
    /// machine where created
    /// </summary>
    HostComputer(0x13c),
    /// <summary>
    /// prediction scheme w/ LZW
    /// </summary>
    Predictor(0x13d),

    /// <summary>
    /// image white point
    /// </summary>
    WhitePoint(0x13e),

    /// <summary>
    /// primary chromaticities
    /// </summary>
    PrimaryChromaticities(0x13f),
    /// <summary>
    /// RGB map for palette image
    /// </summary>
    ColorMap(0x140),
    /// <summary>
    /// highlight+shadow info
    /// </summary>
    HalftoneHints(0x141),
    /// <summary>
    /// +tile width in pixels
    /// </summary>
    TileWidth(0x142),
    /// <summary>
    /// +tile height in pixels
    /// </summary>
    TileLength(0x143),
    /// <summary>
    /// +offsets to data tiles
    /// </summary>
    TileOffsets(0x144),
    /// <summary>
    /// +byte counts for tiles
    /// </summary>
    TileByteCounts(0x145),
    /// <summary>
    /// lines w/ wrong pixel count
    /// </summary>
    BadFaxLines(0x146),
    /// <summary>
    /// regenerated line info
    /// </summary>
    CleanFaxData(0x147),
    /// <summary>
    /// max consecutive bad lines
    /// </summary>
    ConsecutiveBadFaxLines(0x148),
    /// <summary>
    /// subimage descriptors
    /// </summary>
    SubIfd(0x14a),
    /// <summary>
    /// inks in separated image
    /// </summary>
    InkSet(0x14c),
    /// <summary>
    /// ascii names of inks
    /// </summary>
    InkNames(0x14d),
    /// <summary>
    /// number of inks
    /// </summary>
    NumberOfInks(0x14e),
    /// <summary>
    /// 0% and 100% dot codes
    /// </summary>
    DotRange(0x150),
    /// <summary>
    /// separation target
    /// </summary>
    TargetPrinter(0x151),

    /// <summary>
    /// info about extra samples
    /// </summary>
    ExtraSamples(0x152),

    /// <summary>
    /// data sample format
    /// </summary>
    SampleFormat(0x153),

    /// <summary>
    /// variable MinSampleValue
    /// </summary>
    SminSampleValue(0x154),

    /// <summary>
    ///  variable MaxSampleValue
    /// </summary>
    SmaxSampleValue(0x155),
    /// <summary>
    /// ReferenceBlackWhite transformation range.
    /// </summary>
    TransferRange(0x156),

    /// <summary>
    /// xclippath units relative to?
    /// </summary>
    ClipPath(0x157),
    /// <summary>
    /// X range for ClipPath
    /// </summary>
    Xclippathunits(0x158),
    /// <summary>
    /// Y range for ClipPath
    /// </summary>
    Yclippathunits(0x159),
    /// <summary>
    /// Indexed Image
    /// </summary>
    Indexed(0x15a),
    /// <summary>
    /// Pointer to quantization tables
    /// </summary>
    JpegTables(0x15b),
    /// <summary>
    /// OPI Proxy
    /// </summary>
    OpiProxy(0x15f),
    /// <summary>
    /// JPEG processing algorithm
    /// </summary>
    JpegProc(0x200),
    /// <summary>
    /// JPEG SOI offset
    /// </summary>
    JpegInerchangeFormat(0x201),
    /// <summary>
    /// JPEG SOI length
    /// </summary>
    JpegInterchangeFormatLength(0x202),
    /// <summary>
    /// JPEG restart interval.
    /// </summary>
    JpegRestartInterval(0x203),
    /// <summary>
    /// JPEG precictors
    /// </summary>
    JpegLosslessPredictors(0x205),

    /// <summary>
    /// JPEG point transform
    /// </summary>
    JpegPointTransform(0x206),
    /// <summary>
    /// JPEG Q matrix
    /// </summary>
    JpegQTables(0x207),
    /// <summary>
    /// JPEG DC tables
    /// </summary>
    JpegDCtables(0x208),
    /// <summary>
    /// JPEG AC tables
    /// </summary>
    JpegACtables(0x209),

    /// <summary>
    /// YCbCr conversion coefficients
    /// </summary>
    YcbcrCoefficients(0x211),
    /// <summary>
    /// YCbCr subsample factors
    /// </summary>
    YcbcrSubSampling(0x212),
    /// <summary>
    /// YCbCr positioning
    /// </summary>
    YcbcrPositioning(0x213),
    /// <summary>
    /// Colorimetry info
    /// </summary>
    ReferenceBlackWhite(0x214),
    /// <summary>
    /// XMP metadata
    /// </summary>
    XmlPacket(0x2bc),

    /// <summary>
    /// OPI ImageID
    /// </summary>
    OpiImageid(0x800d),
    /// <summary>
    /// Clipping path
    /// </summary>
    Refpts(0x80B9),

    /// <summary>
    /// Copyright holder
    /// </summary>
    Copyright(0x8298),

    /// <summary>
    /// Photoshop Document Data Block
    /// </summary>
    PhotoshopResources(0x8649),

    /// <summary>
    /// ICC profile data
    /// </summary>
    IccProfile(0x8773),

    /// <summary>
    /// EXIF metadata
    /// </summary>
    ExifIfdPointer(0x8769),

    /// <summary>
    /// Extended XP Title
    /// </summary>
    XPTitle(0x9C9B),

    /// <summary>
    /// Extended XP Comment
    /// </summary>
    XPComment(0x9C9C),

    /// <summary>
    /// Extended XP Author
    /// </summary>
    XPAuthor(0x9C9D),
    /// <summary>
    /// Extended XP Keywords
    /// </summary>
    XPKeywords(0x9C9E),
    /// <summary>
    /// Extended XP Subject
    /// </summary>
    XPSubject(0x9C9F);



    /**
     * Tag code; every value here fits in 16 unsigned bits, the highest being 0x9C9F = 40095.
     */
    private int value;

    /**
     * This enum maps only from constant to code. Getting a constant from a read code means
     * scanning values() and comparing getValue().
     */
    public int getValue() {
        return value;
    }

    private TiffTagsEnum(int value) {
        this.value = value;
    }

}
