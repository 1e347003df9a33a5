package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.internal.system.Doubles;
import com.aspose.cad.internal.dxf.DxfIntProperty;
import com.aspose.cad.internal.dxf.DxfShortProperty;
import com.aspose.cad.internal.dxf.DxfStringProperty;
import com.aspose.cad.internal.dxf.DxfDoubleProperty;
import com.aspose.cad.internal.images.ImageDictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Raster Image Definition
 * 
 */
public class CadRasterImageDef extends CadBaseObject {
    /**
     * Raster image definition subclass marker
     */
    private final static String subclassMarker = "AcDbRasterImageDef";

    /**
     * imageIsLoaded flag
     */
    private short imageIsLoadedFlag;

    /**
     * Gets the imageIsLoaded flag.
     */
    @MemberName(name = "getImageIsLoadedFlag")
    @DxfShortProperty(code = 280, optional = 0, subclass = subclassMarker)
    public final short getImageIsLoadedFlag() {
        return imageIsLoadedFlag;
    }

    /**
     * Sets the imageIsLoaded flag.
     */
    @MemberName(name = "setImageIsLoadedFlag")
    @DxfShortProperty(code = 280, optional = 0, subclass = subclassMarker)
    public final void setImageIsLoadedFlag(short value) {
        imageIsLoadedFlag = value;
    }

    /**
     * Path name of the image file.
     */
    private String fileName;

    /**
     * Gets the path name of the image file.
     */
    @MemberName(name = "getFileName")
    @DxfStringProperty(code = 1, optional = 0, subclass = subclassMarker)
    public final String getFileName() {
        return fileName;
    }

    /**
     * Sets the path name of the image file.
     */
    @MemberName(name = "setFileName")
    @DxfStringProperty(code = 1, optional = 0, subclass = subclassMarker)
    public final void setFileName(String value) {
        fileName = value;
    }

    /**
     * Class version.
     */
    private int classVersion;

    /**
     * Gets the Class version.
     */
    @MemberName(name = "getClassVersion")
    @DxfIntProperty(code = 90, optional = 0, subclass = subclassMarker)
    public final int getClassVersion() {
        return classVersion;
    }

    /**
     * Sets the Class version.
     */
    @MemberName(name = "setClassVersion")
    @DxfIntProperty(code = 90, optional = 0, subclass = subclassMarker)
    public final void setClassVersion(int value) {
        classVersion = value;
    }

    /**
     * Image units.
     */
    private short resolutionUnits;

    /**
     * Gets the image units
     */
    @MemberName(name = "getResolutionUnits")
    @DxfShortProperty(code = 281, optional = 0, subclass = subclassMarker)
    public final short getResolutionUnits() {
        return resolutionUnits;
    }

    /**
     * Sets the image units
     */
    @MemberName(name = "setResolutionUnits")
    @DxfShortProperty(code = 281, optional = 0, subclass = subclassMarker)
    public final void setResolutionUnits(short value) {
        resolutionUnits = value;
    }

    /**
     * Default image size (U)
     */
    private double imageSizeU;

    /**
     * Gets the default image size (U)
     */
    @MemberName(name = "getImageSizeU")
    @DxfDoubleProperty(code = 10, optional = 0, subclass = subclassMarker)
    public final double getImageSizeU() {
        return imageSizeU;
    }

    /**
     * Sets the default image size (U)
     * 
     * @param value The image size (U)
     */
    @MemberName(name = "setImageSizeU")
    @DxfDoubleProperty(code = 10, optional = 0, subclass = subclassMarker)
    public final void setImageSizeU(double value) {
        imageSizeU = value;
    }

    /**
     * Default image size (V)
     */
    private double imageSizeV;

    /**
     * Gets the default image size (V)
     */
    @MemberName(name = "getImageSizeV")
    @DxfDoubleProperty(code = 20, optional = 0, subclass = subclassMarker)
    public final double getImageSizeV() {
        return imageSizeV;
    }

    /**
     * Sets the default image size (V)
     * 
     * @param value The image size (V)
     */
    @MemberName(name = "setImageSizeV")
    @DxfDoubleProperty(code = 20, optional = 0, subclass = subclassMarker)
    public final void setImageSizeV(double value) {
        imageSizeV = value;
    }

    /**
     * Default size of one pixel (U)
     */
    private double defaultSize1PixelU = Double.NaN;

    /**
     * Gets the default size of one pixel (U)
     */
    @MemberName(name = "getDefaultSize1PixelU")
    @DxfDoubleProperty(code = 11, optional = 1, subclass = subclassMarker)
    public final Double getDefaultSize1PixelU() {

        // NaN marks an unset pixel size for the optional code 11 and is reported as null.
        if (Doubles.isNaN(defaultSize1PixelU)) {
            return null;
        }
        return defaultSize1PixelU;
    }

    /**
     * Sets the default size of one pixel (U)
     * 
     * @param value The size of one pixel (U)
     */
    @MemberName(name = "setDefaultSize1PixelU")
    @DxfDoubleProperty(code = 11, optional = 1, subclass = subclassMarker)
    public final void setDefaultSize1PixelU(Double value) {
        // null is stored as NaN, and setting NaN directly also reads back as null.
        defaultSize1PixelU = value == null ? Double.NaN : (value).doubleValue();
    }

    /**
     * Default size of one pixel (V)
     */
    private double defaultSize1PixelV = Double.NaN;

    /**
     * Gets the default size of one pixel (V)
     */
    @MemberName(name = "getDefaultSize1PixelV")
    @DxfDoubleProperty(code = 21, optional = 1, subclass = subclassMarker)
    public final Double getDefaultSize1PixelV() {

        // Same NaN sentinel as the U pixel size, for the optional code 21.
        if (Doubles.isNaN(defaultSize1PixelV)) {
            return null;
        }
        return defaultSize1PixelV;
    }

    /**
     * Sets the default size of one pixel (V)
     * 
     * @param value The size of one pixel (V)
     */
    @MemberName(name = "setDefaultSize1PixelV")
    @DxfDoubleProperty(code = 21, optional = 1, subclass = subclassMarker)
    public final void setDefaultSize1PixelV(Double value) {
        defaultSize1PixelV = value == null ? Double.NaN : (value).doubleValue();
    }

    /**
     * Initializes a new instance of the {@link CadRasterImageDef} class.
     */
    CadRasterImageDef() {
        // Type code 52 is set here and is shared by both constructors, because the public one
        // calls this() first.
        setTypeName(52);
    }

    /**
     * Factory for an empty definition with no file name, zero sizes and a loaded flag of 0.
     */
    public static CadRasterImageDef create() {
        return new CadRasterImageDef();
    }

    /**
     * Initializes a new instance of the {@link CadRasterImageDef} class.
     *
     * @param fileNameOfImage The full path of image and image name.
     * @param imageSizeU      Default image size U.
     * @param imageSizeV      Default image size V.
     * @throws ArgumentException               if fileNameOfImage is <b>null</b> or <b>empty</b>
     * @throws ArgumentOutOfRangeException     if imageSizeU is not greater than 0
     * @throws ArgumentOutOfRangeException     if imageSizeV is not greater than 0
     **/
    public CadRasterImageDef(String fileNameOfImage, int imageSizeU, int imageSizeV) {
        this();
        if (Strings.isNullOrEmpty(fileNameOfImage)) {
            throw new ArgumentException("cannot be null or empty", "fileNameOfImage");
        }

        // Sizes arrive as ints, must be at least 1, and are stored as doubles.
        if (imageSizeU <= 0) {
            throw new ArgumentOutOfRangeException("imageSizeU", "must be greater than 0");
        }

        if (imageSizeV <= 0) {
            throw new ArgumentOutOfRangeException("imageSizeV", "must be greater than 0");
        }

        setFileName(fileNameOfImage);
        setImageSizeU(imageSizeU);
        setImageSizeV(imageSizeV);

        // A definition built from a file name is marked loaded with flag 1. The package
        // constructor leaves the flag at 0.
        setImageIsLoadedFlag((short) 1);
    }

    /**
     * Adds the image dictionary reference to the ACAD_REACTORS codes of this object.
     *
     * @param reference The image dictionary.
     **/
    public final void addReactorReference(ImageDictionary reference) {
        // Reactor handles live in the application codes group keyed by the empty string, under the
        // entry named ACAD_REACTORS.
        List<CadApplicationCodes> appCodes = null;

        // check dictionaries in applicationCodesContainer
        if (getApplicationCodesContainer().getCodes().containsKey(Strings.EMPTY)) {
            appCodes = getApplicationCodesContainer().getCodes().get(Strings.EMPTY);
        } else {
            appCodes = new List<CadApplicationCodes>();
            getApplicationCodesContainer().getCodes().put(Strings.EMPTY, appCodes);

        }

        // The first entry named ACAD_REACTORS is used.
        CadApplicationCodes imageDictionary = appCodes.find(new Predicate<CadApplicationCodes>() {
            @Override
            public boolean matches(CadApplicationCodes accd) {
                return "ACAD_REACTORS".equals(accd.getName());
            }
        });
        if (imageDictionary == null) {
            imageDictionary = new CadApplicationCodes("ACAD_REACTORS");

            appCodes.addItem(imageDictionary);
        } else if (imageDictionary.getCodeValues().size() > 0) {
            throw new InvalidOperationException("Image dictionary has already been added");
        }

        // Code 330 carries the dictionary's object handle.
        imageDictionary.getCodeValues().addItem(new CadCodeValue(330, reference.getObjectHandle()));

    }

    /**
     * Expects the empty-key group to exist already, as created by addReactorReference.
     */
    public final void addReactor(CadRasterImageDefReactor reactor) {
        List<CadApplicationCodes> appCodes = getApplicationCodesContainer().getCodes().get(Strings.EMPTY);
        CadApplicationCodes imageDictionary = appCodes.find(new Predicate<CadApplicationCodes>() {
            @Override
            public boolean matches(CadApplicationCodes accd) {
                return "ACAD_REACTORS".equals(accd.getName());
            }
        });
        // A missing or empty ACAD_REACTORS entry is refused, because the dictionary handle has to
        // come before any reactor.
        if (imageDictionary == null || imageDictionary.getCodeValues().size() < 1) {
            throw new InvalidOperationException(
                    "you cannot add image def reactor when image dictionary has not been added yet");
        }

        // A reactor whose handle is already listed is not added again, so duplicates are ignored.
        CadCodeValue handler = imageDictionary.getCodeValues().find(new Predicate<CadCodeValue>() {
            @Override
            public boolean matches(CadCodeValue cval) {
                return Strings.areEqual(cval.getValue(), reactor.getObjectHandle());
            }
        });

        if (handler == null) {
            imageDictionary.getCodeValues().addItem(new CadCodeValue(330, reactor.getObjectHandle()));
        }
    }

    /**
     * Expects the empty-key group and the ACAD_REACTORS entry to exist. If the reactor's handle is
     * not listed, removeItem receives null.
     */
    public final void removeReactor(CadRasterImageDefReactor reactor) {
        List<CadCodeValue> handlers = getApplicationCodesContainer().getCodes().get(Strings.EMPTY).find(new Predicate<CadApplicationCodes>() {
            @Override
            public boolean matches(CadApplicationCodes accd) {
                return "ACAD_REACTORS".equals(accd.getName());
            }
        }).getCodeValues();

        CadCodeValue handler = handlers.find(new Predicate<CadCodeValue>() {
            @Override
            public boolean matches(CadCodeValue h) {
                return Strings.areEqual(h.getValue(), reactor.getObjectHandle());
            }
        });

        handlers.removeItem(handler);

    }
}
