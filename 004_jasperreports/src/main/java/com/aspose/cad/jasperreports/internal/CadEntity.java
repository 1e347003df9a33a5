/*
 * Gives an entity its own handle and object type, and keeps each common AcDbEntity value as a tag
 * made by TagFactory with this entity as owner. Most getters return the tag's defaultValue(), so a
 * value never set reads as whatever default that tag type gives. Layer and line type swap a null
 * for a fixed name. A few getters return the tag object itself (colour, extended size, visual
 * style reference) so callers can inspect or assign it directly.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Base of the graphical entities that have a handle of their own.
 */
public class CadEntity extends DxfEntity {
    /**
     * This marker is passed to every TagFactory.create call here, so all the common values are
     * filed under the same subclass.
     */
    private static final String ENTITY = "AcDbEntity";

    /**
     * Stored as text with no format check; setHandle accepts any string, null included.
     */
    private String handle;
    private int objectType;
    // The common entity values, each kept under its group code in the AcDbEntity subclass; one
    // that was never set is not written.
    private final TextValue layer = (TextValue) TagFactory.create(8, this, ENTITY);
    /**
     * Each cast assumes TagFactory.create returns that value class for the group code; a mismatch
     * throws ClassCastException as soon as the entity is constructed.
     */
    private final TextValue linetype = (TextValue) TagFactory.create(6, this, ENTITY);
    private final ShortValue spaceFlag = (ShortValue) TagFactory.create(67, this, ENTITY);
    private final TextValue layoutName = (TextValue) TagFactory.create(410, this, ENTITY);
    /**
     * This one has no cast, so any value class TagFactory makes for code 160 is accepted.
     */
    private final TypedValue extendedSize = TagFactory.create(160, this, ENTITY);
    private final TextValue materialHandle = (TextValue) TagFactory.create(347, this, ENTITY);
    private final ShortValue color = (ShortValue) TagFactory.create(62, this, ENTITY);
    private final IntegerValue subEntityCount = (IntegerValue) TagFactory.create(92, this, ENTITY);
    private final IntegerValue trueColor = (IntegerValue) TagFactory.create(420, this, ENTITY);
    private final IntegerValue transparency = (IntegerValue) TagFactory.create(440, this, ENTITY);
    private final ShortValue visibility = (ShortValue) TagFactory.create(60, this, ENTITY);
    private final TextValue colorBookName = (TextValue) TagFactory.create(430, this, ENTITY);
    private final DoubleValue linetypeScale = (DoubleValue) TagFactory.create(48, this, ENTITY);
    private final TextValue visualStyleRef = (TextValue) TagFactory.create(348, this, ENTITY);
    private final ShortValue lineWeight = (ShortValue) TagFactory.create(370, this, ENTITY);
    private final TextValue plotStyleHandle = (TextValue) TagFactory.create(390, this, ENTITY);
    private final ShortValue shadowMode = (ShortValue) TagFactory.create(284, this, ENTITY);
    /**
     * Starts empty and has no setter, and it is not linked to the code 92 count, which comes from
     * its own tag.
     */
    private CadEntity[] subEntities = new CadEntity[0];

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int value) {
        objectType = value;
    }

    /**
     * The version of the subdivision data of mesh entities; 0 for entities without one.
     */
    public int getSubdVersionCode() {
        // Always returns 0 here; because the method is public and not final, a subclass can
        // override it.
        return 0;
    }

    /**
     * The layer name; "0" when none was set.
     */
    public String getLayer() {
        // A null from the tag becomes "0"; any other string, the empty one included, is returned
        // unchanged.
        String name = layer.defaultValue();
        return name == null ? "0" : name;
    }

    public void setLayer(String value) {
        // Writes to the same code 8 tag that getLayer reads, so a null stored here reads back as
        // "0".
        layer.setValue(value);
    }

    /**
     * The line type name; ByLayer when none was set.
     */
    public String getLinetype() {
        String name = linetype.defaultValue();
        // The null fallback comes from DxfDefaults, not from the tag.
        return name == null ? DxfDefaults.getDefaultLinetype() : name;
    }

    public int getSpaceFlag() {
        // The short value is widened to int, so a negative flag keeps its sign.
        return spaceFlag.defaultValue();
    }

    public String getLayoutName() {
        return layoutName.defaultValue();
    }

    public TypedValue getExtendedSize() {
        return extendedSize;
    }

    public String getMaterialHandle() {
        return materialHandle.defaultValue();
    }

    /**
     * The ACI colour number (code 62).
     */
    public ShortValue getEntityColor() {
        // Returns the tag itself so callers can both read and assign code 62 through it.
        return color;
    }

    public void setEntityColor(short value) {
        color.setValue(value);
    }

    public boolean isColorSet() {
        // Reports whether code 62 was assigned on the tag, whatever number the tag holds.
        return color.isAssigned();
    }

    public int getSubEntityCount() {
        // Read from tag 92 as stored; it is not derived from the length of getSubEntities().
        return subEntityCount.defaultValue();
    }

    public CadEntity[] getSubEntities() {
        return subEntities;
    }

    public int getTrueColor() {
        return trueColor.defaultValue();
    }

    public int getTransparency() {
        return transparency.defaultValue();
    }

    public short getVisibility() {
        return visibility.defaultValue();
    }

    public String getColorBookName() {
        return colorBookName.defaultValue();
    }

    public double getLinetypeScale() {
        return linetypeScale.defaultValue();
    }

    public TextValue getVisualStyleRef() {
        return visualStyleRef;
    }

    public int getLineWeightEnum() {
        // The short line weight from code 370 is widened to int, unchanged in value.
        return lineWeight.defaultValue();
    }

    public String getPlotStyleHandle() {
        return plotStyleHandle.defaultValue();
    }

    public short getShadowMode() {
        return shadowMode.defaultValue();
    }
}
