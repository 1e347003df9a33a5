package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * This class represents a wrapper for AutoCAD DXF file format.
 */
public final class DxfDocument extends DocumentBase {

    public ContentList header;
    public DictionaryGroup dictionaries;
    public TextEntry objects;
    public Dictionary<String, EntityGroup> namedObjects;
    Point3d minPoint;
    Point3d maxPoint;
    public Dictionary<Integer, Dictionary<String, DimensionRecord>> groupedObjects;
    LanguageText tableEntry = null;
    TextBlock classEntry = null;

    public Dictionary<Integer, TextAlignment> colorTable;

    /**
     * Initializes a new instance of the DxfDocument class.
     */
    public DxfDocument() {
        this.namedObjects = new Dictionary<String, EntityGroup>();
        this.groupedObjects = new Dictionary<Integer, Dictionary<String, DimensionRecord>>();
        this.colorTable = new Dictionary<Integer, TextAlignment>();
        colorTable.addItem(0, (TextAlignment.CODE_0));
        colorTable.addItem(1, (TextAlignment.CODE_1));
        colorTable.addItem(2, (TextAlignment.CODE_2));
        colorTable.addItem(3, (TextAlignment.CODE_3));
        colorTable.addItem(4, (TextAlignment.CODE_4));
        colorTable.addItem(40, (TextAlignment.CODE_40));
        colorTable.addItem(41, (TextAlignment.CODE_41));
        colorTable.addItem(42, (TextAlignment.CODE_42));
        colorTable.addItem(43, (TextAlignment.CODE_43));
        colorTable.addItem(44, (TextAlignment.CODE_44));
        colorTable.addItem(45, (TextAlignment.CODE_45));
        colorTable.addItem(46, (TextAlignment.CODE_46));
        colorTable.addItem(99, (TextAlignment.CODE_99));
    }

    /**
     * Gets a value indicating whether page coordinates should be mirrored.
     */
    @Override
    public boolean isMirrored() {
        return true;
    }

    /**
     * Gets maximum point coordinates.
     */
    public final Point3d getMaxPoint() {
        return this.maxPoint;
    }

    /**
     * Gets minimal point coordinates.
     */
    public final Point3d getMinPoint() {
        return this.minPoint;
    }

    /**
     * Gets document height.
     */
    @Override
    public int getHeight() {
        return ObjectConverter.convertToInt(Double.valueOf(this.maxPoint.getY() - this.minPoint.getY()), 14);
    }

    /**
     * Gets document width.
     */
    @Override
    public int getWidth() {
        return ObjectConverter.convertToInt(Double.valueOf(this.maxPoint.getX() - this.minPoint.getX()), 14);
    }

    /**
     * Gets header section data.
     */
    public final ContentList getHeader() {
        return this.header;
    }

    /**
     * Gets dictionary section data.
     */
    public final DictionaryGroup getDictionaries() {
        return this.dictionaries;
    }

    /**
     * Gets objects section data.
     */
    public final TextEntry getObjects() {
        return this.objects;
    }

    /**
     * Gets list of named objects.
     */
    public final List<EntityGroup> getNamedObjectList() {
        return com.aspose.cad.jasperreports.system.collections.Generic.List.toJava(this.getNamedObjects());
    }

    /**
     * Gets list of named objects.
     */
    public final com.aspose.cad.jasperreports.system.collections.Generic.List<EntityGroup> getNamedObjects() {
        return new com.aspose.cad.jasperreports.system.collections.Generic.List<EntityGroup>(
                this.namedObjects.getValues());
    }

    /**
     * Gets the code to value map.
     */
    public final Dictionary<Integer, TextAlignment> getColorTable() {
        return this.colorTable;
    }

    public final LanguageText getTableEntry() {
        return this.tableEntry;
    }

    public final void setTableEntry(LanguageText value) {
        this.tableEntry = value;
    }

    public final TextBlock getClassEntry() {
        return this.classEntry;
    }

    public final void setClassEntry(TextBlock value) {
        this.classEntry = value;
    }

    /**
     * Loads drawing from the specified string.
     *
     * @param dxf String that represents DXF image.
     */
    public final void loadFromString(String dxf) {
        this.loadFromSystemStream(StreamUtil.createStream(dxf, 3, 1, 1));
    }

    /**
     * Loads drawing from the specified stream.
     *
     * @param stream Stream with raw bytes, that represents DXF image.
     */
    public final void loadFromStream(InputStream stream) {
        this.loadFromSystemStream(Stream.fromJava(stream));
    }

    /**
     * Loads drawing from the specified stream.
     *
     * @param stream Stream with raw bytes, that represents DXF image.
     */
    public final void loadFromSystemStream(Stream stream) {
        try {
            DxfLoader loader = new DxfLoader(stream);
            this.groupedObjects = loader.load();
        } catch (RuntimeException e) {
            if (ObjectConverter.isInstanceOf(e, CodePageException.class)) {
                throw e;
            }
            throw new ExceptionFactory().build(128);
        }
    }

    /**
     * Saving is not supported.
     *
     * @throws NotSupportedException always.
     */
    @Override
    public void save() {
        throw new NotSupportedException();
    }

    /**
     * Saving to a stream is not supported.
     *
     * @param stream Stream to save drawing to.
     * @throws NotSupportedException always.
     */
    @Override
    protected void saveToOutputStream(OutputStream stream) {
        throw new NotSupportedException();
    }

    /**
     * Saving to a system stream is not supported.
     *
     * @param w Stream to save drawing to.
     * @throws NotSupportedException always.
     */
    @Override
    protected void saveToStream(Stream w) {
        throw new NotSupportedException();
    }

    public final void buildBounds() {
        BoundsCalculator bc = new BoundsCalculator(this);
        this.maxPoint = bc.getMaxPoint();
        this.minPoint = bc.getMinPoint();
    }

    public final void setExtraFlags(int flags) {
        this.extraFlags = flags;
    }

}
