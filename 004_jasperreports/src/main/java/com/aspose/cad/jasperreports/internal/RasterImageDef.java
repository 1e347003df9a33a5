/*
 * Describes a raster image definition object. The no-argument constructor registers all of its
 * tags under AcDbRasterImageDef, and each getter or setter reads or writes one of those tags. The
 * public constructor checks a file name and a pixel size before storing them. Reactor handles live
 * in an ACAD_REACTORS entry of the application-data group keyed by the empty string.
 * addOwnerReactor is meant to run first and puts the owner handle there. addReactor then appends
 * further handles without duplicates, and removeReactor deletes one.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class RasterImageDef extends DxfObject {
    private TextValue fileName;
    private DoubleValue imageSizeU;
    private DoubleValue imageSizeV;
    private DoubleValue pixelSizeU;
    private DoubleValue pixelSizeV;
    private ShortValue loadedFlag;
    private ShortValue contrast;

    /**
     Class version.
     */
    private IntegerValue classVersion;

    RasterImageDef() {
        // The tags are added in a fixed sequence: class version, file name, the two image sizes,
        // the two pixel sizes, loaded flag, contrast. That sequence fixes their order within the
        // subclass.
        setObjectType(52);
        classVersion = (IntegerValue)TagFactory.createAndAdd(90, this, "AcDbRasterImageDef");
        fileName = (TextValue)TagFactory.createAndAdd(1, this, "AcDbRasterImageDef");
        imageSizeU = new DoubleValue(10);
        addTag("AcDbRasterImageDef", imageSizeU);
        imageSizeV = new DoubleValue(20);
        addTag("AcDbRasterImageDef", imageSizeV);
        pixelSizeU = new DoubleValue(11);
        addTag("AcDbRasterImageDef", pixelSizeU);
        pixelSizeV = new DoubleValue(21);
        addTag("AcDbRasterImageDef", pixelSizeV);
        // Unlike the tags made through TagFactory, the loaded flag is built directly, and its
        // constructor is given the short value 1.
        loadedFlag = new ShortValue(280, 0, Short.valueOf((short) 1));
        addTag("AcDbRasterImageDef", loadedFlag);
        contrast = (ShortValue)TagFactory.createAndAdd(281, this, "AcDbRasterImageDef");
    }

    /**
     * Factory for the package-private constructor. It returns an instance with every tag present
     * but no file name or sizes set.
     */
    public static RasterImageDef create() {
        return new RasterImageDef();
    }

    /**
     Constructor.
     @param fileNameOfImage File name of the image.
     @param imageSizeU U size of the image.
     @param imageSizeV V size of the image.
     */
    public RasterImageDef(String fileNameOfImage, int imageSizeU, int imageSizeV) {
        // Runs the tag-building constructor first, so the setters below write into tags that
        // already exist.
        this();
        if (StringUtil.isNullOrEmpty(fileNameOfImage)) {
            throw new ArgumentException("cannot be null or empty", "fileNameOfImage");
        }
        // Each size must be positive: 0 or -5 throws, while 1 passes. Accepted ints are widened to
        // double when stored, so 640 becomes 640.0.
        if (imageSizeU <= 0) {
            throw new ArgumentOutOfRangeException("imageSizeU", "must be greater than 0");
        }

        if (imageSizeV <= 0) {
            throw new ArgumentOutOfRangeException("imageSizeV", "must be greater than 0");
        }

        this.setFileName(fileNameOfImage);
        this.setImageSizeU((double) imageSizeU);
        this.setImageSizeV((double) imageSizeV);
    }

    /**
     Loaded flag.
     */
    public short getLoadedFlag() {
        return loadedFlag.defaultValue();
    }
    public void setLoadedFlag(short value) {
        loadedFlag.setShortValue(value);
    }

    /**
     Path name of image file.
     */
    public String getFileName() {
        return fileName.defaultValue();
    }
    public void setFileName(String value) {
        fileName.setStringValue(value);
    }

    /**
     Class version.
     */
    public int getClassVersion() {
        return classVersion.defaultValue();
    }
    public void setClassVersion(int value) {
        classVersion.setIntValue(value);
    }

    /**
     Contrast.
     */
    public short getContrast() {
        return contrast.defaultValue();
    }
    public void setContrast(short value) {
        contrast.setShortValue(value);
    }

    /**
     Image size in pixels, U value.
     */
    public double getImageSizeU() {
        return imageSizeU.defaultValue();
    }
    public void setImageSizeU(double value) {
        imageSizeU.setDoubleValue(value);
    }

    /**
     Image size in pixels, V value.
     */
    public double getImageSizeV() {
        return imageSizeV.defaultValue();
    }
    public void setImageSizeV(double value) {
        imageSizeV.setDoubleValue(value);
    }

    /**
     Default size of one pixel, U value.
     */
    public double getPixelSizeU() {
        return pixelSizeU.defaultValue();
    }
    public void setPixelSizeU(double value) {
        pixelSizeU.setDoubleValue(value);
    }

    /**
     Default size of one pixel, V value.
     */
    public double getPixelSizeV() {
        return pixelSizeV.defaultValue();
    }
    public void setPixelSizeV(double value) {
        pixelSizeV.setDoubleValue(value);
    }

    public final void addOwnerReactor(final ReactorOwner owner) {
        List<AppDataEntry> entries = null;
        // Reuses the empty-string application-data group if it is present; otherwise it creates
        // and registers that group so the reactor entry has somewhere to live.
        if (this.getApplicationData().getGroups().containsKey(StringUtil.EMPTY)) {
            entries = this.getApplicationData().getGroups().get(StringUtil.EMPTY);
        }
        else {
            entries = new List<AppDataEntry>();
            this.getApplicationData().getGroups().put(StringUtil.EMPTY, entries);
        }
        AppDataEntry subDict = entries.find(new CharPredicate<AppDataEntry>() {
            @Override
            public boolean matches(AppDataEntry entry) {
                return "ACAD_REACTORS".equals(entry.getName());
            }
        });
        // If no ACAD_REACTORS entry exists, one is created and added to the group. An existing but
        // empty entry is reused as it is.
        if (subDict == null) {
            subDict = new AppDataEntry("ACAD_REACTORS");
            entries.addItem(subDict);
        }
        else if (subDict.getEntries().size() > 0) {
            throw new DwgStateException("Image dictionary has already been added");
        }
        // The owner handle becomes the first nested entry. addReactor checks for a non-empty entry
        // to decide whether this step has happened.
        subDict.getEntries().addItem(new DxfNestedEntry(5, 330, owner.getHandle()));
    }

    public final void addReactor(final RasterImageDefReactor reactor) {
        // Reads the empty-string group straight from the map, so it relies on addOwnerReactor
        // having created that group.
        AppDataEntry subDict = (AppDataEntry)((List)this.getApplicationData().getGroups().get(StringUtil.EMPTY)).find(new CharPredicate<AppDataEntry>() {
            @Override
            public boolean matches(AppDataEntry entry) {
                return "ACAD_REACTORS".equals(entry.getName());
            }
        });
        // With no reactor entry, one is created and the handle is added below. With an entry that
        // exists but is empty, the call throws, because an owner handle is expected first.
        if (subDict == null) {
            subDict = new AppDataEntry("ACAD_REACTORS");
            ((List)this.getApplicationData().getGroups().get(StringUtil.EMPTY)).addItem(subDict);
        }
        else if (subDict.getEntries().size() < 1) {
            throw new DwgStateException("you cannot add image def reactor when image dictionary has not been added yet");
        }
        // The handle is added only if no nested entry already holds it, so repeated calls for the
        // same reactor leave just one entry for it.
        DxfNestedEntry temp = subDict.getEntries().find(new CharPredicate<DxfNestedEntry>() {
            @Override
            public boolean matches(DxfNestedEntry l) {
                return StringUtil.areEqual(l.getValue(), reactor.getHandle());
            }
        });
        if (temp == null) {
            subDict.getEntries().addItem(new DxfNestedEntry(5, 330, reactor.getHandle()));
        }
    }

    public final void removeReactor(final RasterImageDefReactor reactor) {
        // Looks up the ACAD_REACTORS entry in the empty-string group, then removes the nested
        // entry whose value equals the reactor's handle.
        AppDataEntry subDict = (AppDataEntry)((List)this.getApplicationData().getGroups().get(StringUtil.EMPTY)).find(new CharPredicate<AppDataEntry>() {
            @Override
            public boolean matches(AppDataEntry entry) {
                return "ACAD_REACTORS".equals(entry.getName());
            }
        });
        List<DxfNestedEntry> tags = subDict.getEntries();
        final List<DxfNestedEntry> tempTags = tags;
        DxfNestedEntry reator = tempTags.find(new CharPredicate<DxfNestedEntry>() {
            @Override
            public boolean matches(DxfNestedEntry l) {
                return StringUtil.areEqual(l.getValue(), reactor.getHandle());
            }
        });
        tempTags.removeItem(reator);
    }
}
