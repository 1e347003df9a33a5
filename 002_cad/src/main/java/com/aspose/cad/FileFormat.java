package com.aspose.cad;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The file format enumeration.
 */
public enum FileFormat
{
    /**
     * Undefined file format.
     */
    Undefined,
    /**
     * Custom file format.
     */
    Custom,
    /**
     * The constructor is chosen by argument types. A String[] fourth argument means (name, save,
     * extensions), while two booleans, as for Svg, mean (name, load, save).
     */
    Bmp(FileFormatCategory.Bitmap, "BMP", true, new String[] { "bmp", "dib" }),
    Gif(FileFormatCategory.Bitmap, "GIF", true),
    /**
     * The (category, save, extensions) form leaves displayName null.
     */
    Jpeg(FileFormatCategory.Bitmap, true, new String[] { "jpeg", "jpg", "jpe", "jif", "jfif" }),
    Png(FileFormatCategory.Bitmap, "PNG", true),
    Tiff(FileFormatCategory.Bitmap, true, new String[] { "tiff", "tif" }),
    /**
     * Category and save flag only; name and extensions stay null.
     */
    Psd(FileFormatCategory.Bitmap, true),
    Jpeg2000(FileFormatCategory.Bitmap, true,
        new String[] { "jp2", "j2k", "jpf", "jpm", "jpg2", "j2c", "jpc", "jpx", "mj2" }),
    Webp(FileFormatCategory.Bitmap, "WEBP", true),
    Emf(FileFormatCategory.Vector, "EMF", true),
    Dicom(FileFormatCategory.Bitmap, "DICOM", true, new String[] { "dcm", "dicom" }),
    /**
     * Scalable Vector Graphics file
     */
    Svg(FileFormatCategory.Vector, "SVG", true, true),
    /**
     * Windows metafile
     */
    Wmf(FileFormatCategory.Vector, "WMF", true),
    /**
     * Digital NeGative file
     */
    Dng,
    /**
     * Animated Portable Network Graphics file
     */
    Apng,
    /**
     * Truevision TargA file
     */
    Tga,
    /**
     * Portable Document Format file
     */
    Pdf(FileFormatCategory.Vector, null, true),
    /**
     * In the six-argument form, version is a free-text label, not a bare code; some labels carry a
     * second code or a year range in parentheses. A single extension String is wrapped into a
     * one-element array.
     */
    CadR1_1(FileFormatCategory.CAD, "DWG", "MC0.0", true, false, "dwg"),
    CadR1_2(FileFormatCategory.CAD, "DWG", "AC1.2", true, false, "dwg"),
    CadR1_4(FileFormatCategory.CAD, "DWG", "AC1.4", true, false, "dwg"),
    CadR2_0(FileFormatCategory.CAD, "DWG", "AC1.50", true, false, "dwg"),
    CadR2_10(FileFormatCategory.CAD, "DWG", "AC2.10", true, false, "dwg"),
    CadR2_21(FileFormatCategory.CAD, "DWG", "AC2.21", true, false, "dwg"),
    /**
     * A single version label that names two codes separated by a slash.
     */
    CadR2_22(FileFormatCategory.CAD, "DWG", "AC2.22/AC1001", true, false, "dwg"),
    CadR2_5(FileFormatCategory.CAD, "DWG", "AC1002", true, false, "dwg"),
    CadR2_6(FileFormatCategory.CAD, "DWG", "AC1003", true, false, "dwg"),
    CadR9(FileFormatCategory.CAD, "DWG", "AC1004", true, false, "dwg"),
    CadR010(FileFormatCategory.CAD, "DWG", "AC1006", true, false, "dwg"),
    CadR011_012(FileFormatCategory.CAD, "DWG", "AC1009", true, false, "dwg"),
    CadR013(FileFormatCategory.CAD, "DWG", "AC1012", true, false, "dwg"),
    CadR013c3(FileFormatCategory.CAD, "DWG", "AC1013", true, false, "dwg"),
    CadR014(FileFormatCategory.CAD, "DWG", "AC1014", true, false, "dwg"),
    CadR2000(FileFormatCategory.CAD, "DWG", "AC1015 (AutoCAD 2000-2002)", true, false, "dwg"),
    CadR2004(FileFormatCategory.CAD, "DWG", "AC1018 (AutoCAD 2004-2006)", true, false, "dwg"),
    CadR2007(FileFormatCategory.CAD, "DWG", "AC1021 (AutoCAD 2007-2009)", true, false, "dwg"),
    CadR2010(FileFormatCategory.CAD, "DWG", "AC1024 (AutoCAD 2010-2012)", true, false, "dwg"),
    CadR2013(FileFormatCategory.CAD, "DWG", "AC1027 (AutoCAD 2013-2017)", true, false, "dwg"),
    /**
     * The only DWG constant with supportsSave set; every older DWG version here is load-only.
     */
    CadR2018(FileFormatCategory.CAD, "DWG", "AC1032 (AutoCAD 2018-2023)", true, true, "dwg"),
    DgnV7(FileFormatCategory.CAD, "DGN", "v7", true, false, "dgn"),
    DgnV8,
    DgnV9,
    DXFCadR010(FileFormatCategory.CAD, "DXF", "1.0", true, false, "dxf"),
    DXFCadR012(FileFormatCategory.CAD, "DXF", "1.2", true, false, "dxf"),
    DXFCadR014(FileFormatCategory.CAD, "DXF", "1.4", true, false, "dxf"),
    DXFCadR015(FileFormatCategory.CAD, "DXF", "1.5", true, false, "dxf"),
    DXFCadR021(FileFormatCategory.CAD, "DXF", "2.1", true, false, "dxf"),
    DXFCadR0221(FileFormatCategory.CAD, "DXF", "2.21", true, false, "dxf"),
    DXFCadR0222(FileFormatCategory.CAD, "DXF", "2.22", true, false, "dxf"),
    DXFCadR025(FileFormatCategory.CAD, "DXF", "2.5", true, false, "dxf"),
    DXFCadR026(FileFormatCategory.CAD, "DXF", "2.6", true, false, "dxf"),
    DXFCadR9(FileFormatCategory.CAD, "DXF", "9", true, false, "dxf"),
    DXFCadR10(FileFormatCategory.CAD, "DXF", "10", true, false, "dxf"),
    DXFCadR11(FileFormatCategory.CAD, "DXF", "11", true, false, "dxf"),
    DXFCadR13(FileFormatCategory.CAD, "DXF", "13", true, false, "dxf"),
    DXFCadR14(FileFormatCategory.CAD, "DXF", "14", true, false, "dxf"),
    DXFCadR2000(FileFormatCategory.CAD, "DXF", "2000", true, false, "dxf"),
    DXFCadR2004(FileFormatCategory.CAD, "DXF", "2004", true, false, "dxf"),
    DXFCadR2007(FileFormatCategory.CAD, "DXF", "2007", true, false, "dxf"),
    DXFCadR2010(FileFormatCategory.CAD, "DXF", "2010", true, false, "dxf"),
    /**
     * Likewise, this is the only DXF constant that supports saving.
     */
    DXFCadR2013(FileFormatCategory.CAD, "DXF", "2013", true, true, "dxf"),
    IFC2X3(FileFormatCategory.BIM, "IFC", "2x3", true, false, "ifc"),
    /**
     * The four-argument (name, load, save) form: STL loads but does not save, and has no
     * extensions.
     */
    STL(FileFormatCategory.CAD, "STL", true, false),
    /**
     * The null version still resolves to the single-extension constructor because the last
     * argument is a String.
     */
    Dwf(FileFormatCategory.CAD, "DWF", null, true, true, "dwf"),
    /**
     * Several extensions go through the String[] overload instead.
     */
    IGES(FileFormatCategory.CAD, "IGES", null, true, false, new String[] { "igs", "iges" }),
    Plt(FileFormatCategory.CAD, "PLT", null, true, false, new String[] { "plt", "pcl", "hpgl" }),
    /**
     * DWT constants reuse the DWG version labels verbatim, so only the display name and extension
     * tell a DWT from the matching DWG.
     */
    DwtCadR1_1(FileFormatCategory.CAD, "DWT", "MC0.0", true, false, "dwt"),
    DwtCadR1_2(FileFormatCategory.CAD, "DWT", "AC1.2", true, false, "dwt"),
    DwtCadR1_4(FileFormatCategory.CAD, "DWT", "AC1.4", true, false, "dwt"),
    DwtCadR2_0(FileFormatCategory.CAD, "DWT", "AC1.50", true, false, "dwt"),
    DwtCadR2_10(FileFormatCategory.CAD, "DWT", "AC2.10", true, false, "dwt"),
    DwtCadR2_21(FileFormatCategory.CAD, "DWT", "AC2.21", true, false, "dwt"),
    DwtCadR2_22(FileFormatCategory.CAD, "DWT", "AC2.22/AC1001", true, false, "dwt"),
    DwtCadR2_5(FileFormatCategory.CAD, "DWT", "AC1002", true, false, "dwt"),
    DwtCadR2_6(FileFormatCategory.CAD, "DWT", "AC1003", true, false, "dwt"),
    DwtCadR9(FileFormatCategory.CAD, "DWT", "AC1004", true, false, "dwt"),
    DwtCadR010(FileFormatCategory.CAD, "DWT", "AC1006", true, false, "dwt"),
    DwtCadR011_012(FileFormatCategory.CAD, "DWT", "AC1009", true, false, "dwt"),
    DwtCadR013(FileFormatCategory.CAD, "DWT", "AC1012", true, false, "dwt"),
    DwtCadR014(FileFormatCategory.CAD, "DWT", "AC1014", true, false, "dwt"),
    DwtCadR2000(FileFormatCategory.CAD, "DWT", "AC1015 (AutoCAD 2000-2002)", true, false, "dwt"),
    DwtCadR2004(FileFormatCategory.CAD, "DWT", "AC1018 (AutoCAD 2004-2006)", true, false, "dwt"),
    DwtCadR2007(FileFormatCategory.CAD, "DWT", "AC1021 (AutoCAD 2007-2009)", true, false, "dwt"),
    DwtCadR2010(FileFormatCategory.CAD, "DWT", "AC1024 (AutoCAD 2010-2012)", true, false, "dwt"),
    DwtCadR2013(FileFormatCategory.CAD, "DWT", "AC1027 (AutoCAD 2013-2017)", true, false, "dwt"),
    DwtCadR2018(FileFormatCategory.CAD, "DWT", "AC1032 (AutoCAD 2018-2023)", true, true, "dwt"),
    CF2(FileFormatCategory.CAD, "CF2", true, false),
    OBJ(FileFormatCategory.CAD, "OBJ", true, true),
    /**
     * Shares its display name and extension with IFC2X3; only the version, null here, tells them
     * apart.
     */
    IFC4(FileFormatCategory.BIM, "IFC", null, true, false, "ifc"),
    FBX(FileFormatCategory.CAD, "FBX", null, true, true, "fbx"),
    /**
     * The same two-argument form: a Vector constant with only a save flag.
     */
    ApsGroup(FileFormatCategory.Vector, true),
    Dwfx(FileFormatCategory.CAD, "DWFX", true, true),
    Collada(FileFormatCategory.CAD, "COLLADA", null, true, false, "dae"),
    DXB(FileFormatCategory.CAD, "DXB", true, false),
    STP(FileFormatCategory.CAD, "STEP", null, true, true, new String[] { "stp", "step" }),
    CGM(FileFormatCategory.CAD, "CGM", true, true),
    GLB(FileFormatCategory.CAD, "GLB", true, true),
    GLTF(FileFormatCategory.CAD, "GLTF", true, true),
    U3D(FileFormatCategory.CAD, "U3D", null, true, true, "u3d"),
    ThreeDS(FileFormatCategory.CAD, "3DS", null, true, true, "3ds");

    /**
     * Internal bitmap formats list.
     */
    private static final List<FileFormat> bitmapFormats;

    /**
     * Runs after every constant above has been constructed, so values() is complete here. The list
     * keeps declaration order: Bmp, Gif, Jpeg, Png, Tiff, Psd, Jpeg2000, Webp, Dicom, nine entries
     * in all.
     */
    static
    {
        // Determine bitmap formats
        bitmapFormats = new List<>();

        for (FileFormat value : values())
        {
            // Constants built with the no-argument constructor (Undefined, Custom, Dng, Apng, Tga,
            // DgnV8, DgnV9) have a null category, so they never land in this list.
            if (value.category == FileFormatCategory.Bitmap)
            {
                bitmapFormats.add(value);
            }
        }
    }

    /**
     * File format category.
     */
    private final FileFormatCategory category;

    /**
     * Display name.
     */
    private final String displayName;

    /**
     * Format version.
     */
    private final String version;

    /**
     * Support loading from streams.
     */
    private final boolean supportsLoad;

    /**
     * Support saving to streams.
     */
    private final boolean supportsSave;

    /**
     * Always an empty string.
     */
    private final String placeholder = "";

    /**
     * File extensions.
     */
    private final String[] extensions;

    /**
     * Initializes a new instance of the {@link FileFormat} object.
     */
    FileFormat()
    {
        // Every field is null or false, so these constants have no category, name, version,
        // extensions or load/save support.
        this.category = null;
        this.displayName = null;
        this.version = null;
        this.supportsLoad = false;
        this.supportsSave = false;
        this.extensions = null;
    }

    /**
     * Initializes a new instance of the {@link FileFormat} object.
     *
     * @param displayName The display name.
     * @param supportsSave Support save to streams.
     * @param extensions The extensions are used for this format.
     */
    FileFormat(final FileFormatCategory category, final String displayName,
        final boolean supportsSave, final String[] extensions)
    {
        this.category = category;
        this.displayName = displayName;
        this.version = null;
        // This constructor, like every one without a load parameter, always sets supportsLoad to
        // false, so no bitmap constant reports load support. Only the two six-argument
        // constructors and the (name, load, save) one can set it.
        this.supportsLoad = false;
        this.supportsSave = supportsSave;
        this.extensions = extensions;
    }

    /**
     * Initializes a new instance of the {@link FileFormat} object.
     *
     * @param displayName The display name.
     * @param version The format version.
     * @param supportsLoad Support loading from streams.
     * @param supportsSave Support saving to streams.
     * @param extension The extension is used for this format.
     */
    FileFormat(final FileFormatCategory category, final String displayName,
        final String version, final boolean supportsLoad,
        final boolean supportsSave, final String extension)
    {
        this.category = category;
        this.displayName = displayName;
        this.version = version;
        this.supportsLoad = supportsLoad;
        this.supportsSave = supportsSave;
        // A null extension yields a one-element array holding null, not a null array.
        this.extensions = new String[] { extension };
    }

    /**
     * Initializes a new instance of the {@link FileFormat} object.
     *
     * @param displayName The display name.
     * @param version The format version.
     * @param supportsLoad Support loading from streams.
     * @param supportsSave Support saving to streams.
     * @param extensions The extensions are used for this format.
     */
    FileFormat(final FileFormatCategory category, final String displayName,
        final String version, final boolean supportsLoad,
        final boolean supportsSave, final String[] extensions)
    {
        this.category = category;
        this.displayName = displayName;
        this.version = version;
        this.supportsLoad = supportsLoad;
        this.supportsSave = supportsSave;
        this.extensions = extensions;
    }

    /**
     * Initializes a new instance of the {@link FileFormat} object.
     *
     * @param supportsSave Support saving to streams.
     * @param extensions The extensions are used for this format.
     */
    FileFormat(final FileFormatCategory category, final boolean supportsSave,
        final String[] extensions)
    {
        this.category = category;
        this.displayName = null;
        this.version = null;
        this.supportsLoad = false;
        this.supportsSave = supportsSave;
        this.extensions = extensions;
    }

    /**
     * Initializes a new instance of the {@link FileFormat} object.
     *
     * @param displayName The display name.
     * @param supportsLoad Support loading from streams.
     * @param supportsSave Support saving to streams.
     */
    FileFormat(final FileFormatCategory category, final String displayName,
        final boolean supportsLoad, final boolean supportsSave)
    {
        this.category = category;
        this.displayName = displayName;
        this.version = null;
        this.supportsLoad = supportsLoad;
        this.supportsSave = supportsSave;
        // Extensions stay null here, so code reading extensions must handle null as well as an
        // array.
        this.extensions = null;
    }

    /**
     * Initializes a new instance of the {@link FileFormat} object.
     *
     * @param category The file category.
     * @param displayName The display name of the format.
     * @param supportsSave Support saving to streams.
     */
    FileFormat(final FileFormatCategory category, final String displayName,
        final boolean supportsSave)
    {
        this.category = category;
        this.displayName = displayName;
        this.version = null;
        this.supportsLoad = false;
        this.supportsSave = supportsSave;
        this.extensions = null;
    }

    /**
     * Initializes a new instance of the {@link FileFormat} object.
     *
     * @param category The file category.
     * @param supportsSave Support saving to streams.
     */
    FileFormat(final FileFormatCategory category, final boolean supportsSave)
    {
        this.category = category;
        this.displayName = null;
        this.version = null;
        this.supportsLoad = false;
        this.supportsSave = supportsSave;
        this.extensions = null;
    }

    /**
     * Gets the bitmaps formats list.
     * @return The list.
     */
    public static List<FileFormat> getBitmapsList()
    {
        // Returns the same list instance on every call, so anything added to or removed from it is
        // seen by every later caller.
        return bitmapFormats;
    }
}
