package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.cadconsts.CadLineStyle;

/**
 * DGN element metadata
 */
public class DgnElementMetadata {
    private int type;
    private int offset;
    private boolean deleted;
    private boolean partOfCompound;
    /**
     * Defaults to Solid, so an element whose style is never set reports Solid rather than null.
     */
    private CadLineStyle lineStyle = CadLineStyle.Solid;
    private DgnElementProperties properties;
    private byte[] data;
    private int graphicGroup;
    private byte priority;
    /**
     * Color is kept only as this ARGB int, so setColor and setColorArgb write the same state and
     * getColor rebuilds a Color from it on every call.
     */
    private int colorArgb;
    private byte lineWeight;

    /**
     * Returns offset of current element
     */
    public int getOffset() {
        return this.offset;
    }

    /**
     * Sets offset of current element
     */
    public void setOffset(int value) {
        this.offset = value;
    }

    /**
     * Returns type of current element
     */
    public int getType() {
        return type;
    }

    /**
     * Sets type of current element
     */
    public void setType(int value) {
        this.type = value;
    }

    /**
     * Returns a value indicating whether current element is deleted
     */
    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Sets a value indicating whether current element is deleted
     */
    public void setDeleted(boolean value) {
        this.deleted = value;
    }

    /**
     * Returns a value indicating whether current element is part of compound
     */
    public boolean isPartOfCompound() {
        return this.partOfCompound;
    }

    /**
     * Sets a value indicating whether current element is part of compound
     */
    public void setPartOfCompound(boolean value) {
        this.partOfCompound = value;
    }

    /**
     * Returns the graphic group number of current element
     */
    int getGraphicGroup() {
        return this.graphicGroup;
    }

    /**
     * Sets the graphic group number of current element
     */
    public void setGraphicGroup(int value) {
        this.graphicGroup = value;
    }

    /**
     * Returns the priority of the element
     */
    public byte getPriority() {
        return this.priority;
    }

    /**
     * Sets the priority of the element
     */
    public void setPriority(byte value) {
        this.priority = value;
    }

    /**
     * Returns color of current element as an Argb integer
     * @see #getColor
     */
    public int getColorArgb() {
        return colorArgb;
    }

    /**
     * Sets color of current element using an argb integer
     */
    public void setColorArgb(int value) {
        this.colorArgb = value;
    }

    /**
     * Returns color of current element
     */
    public Color getColor() {
        return Color.fromArgb(this.getColorArgb());
    }

    /**
     * Sets color of current element
     */
    public void setColor(Color value) {
        // A null Color throws NullPointerException, because toArgb is called on it.
        this.setColorArgb(value.toArgb());
    }

    /**
     * Returns line weight of current element
     */
    public byte getLineWeight() {
        return this.lineWeight;
    }

    /**
     * Sets line weight of current element
     */
    public void setLineWeight(byte value) {
        this.lineWeight = value;
    }

    /**
     * Returns line style of current element
     */
    public CadLineStyle getLineStyle() {
        return this.lineStyle;
    }

    /**
     * Sets line style of current element
     */
    public void setLineStyle(CadLineStyle value) {
        this.lineStyle = value;
    }

    /**
     * Returns properties of current element
     */
    public DgnElementProperties getProperties() {
        return this.properties;
    }

    /**
     * Sets properties of current element
     */
    public void setProperties(DgnElementProperties value) {
        this.properties = value;
    }

    /**
     * Returns data of current element
     */
    public byte[] getData() {
        // The array is returned as stored, not copied, so callers share it with this object.
        return data;
    }

    /**
     * Sets data of current element
     */
    public void setData(byte[] value) {
        // Keeps the caller's array reference as is.
        this.data = value;
    }

    /**
     * Returns false for the listed non-graphic element types, true otherwise
     */
    public boolean isGraphical() {
        // The listed type codes count as non-graphical. Every other value, including unknown
        // codes, counts as graphical. The type field defaults to 0, so metadata whose type is
        // never set reports false.
        boolean result;
        switch (this.getType()) {
            case 0:
            case 1:
            case 9:
            case 10:
            case 32:
            case 44:
            case 48:
            case 49:
            case 50:
            case 51:
            case 57:
            case 60:
            case 61:
            case 62:
            case 63: {
                result = false;
                break;
            }
            default: {
                result = true;
                break;
            }
        }
        return result;
    }
}
