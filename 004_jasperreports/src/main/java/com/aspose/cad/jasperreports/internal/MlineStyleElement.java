package com.aspose.cad.jasperreports.internal;

/**
 * This class represents MlineStyle sub entry class.
 * Contains data for multiline style element.
 */
public class MlineStyleElement {

    private DoubleTag lineTypeCount; // (49)
    private ShortTag offsetFlag; // (62)
    private ObjectTag colorIndex; // (6)

    /**
     * Initializes a new instance of the MlineStyleElement class.
     */
    public MlineStyleElement() {
        this.lineTypeCount = new DoubleTag(49);
        this.offsetFlag = new ShortTag(62);
        this.colorIndex = new ObjectTag(6);
    }

    /**
     * Gets color index of the line type.
     */
    public ObjectTag getColorIndex() {
        return this.colorIndex;
    }

    /**
     * Sets color index of the line type.
     */
    public void setColorIndex(ObjectTag value) {
        this.colorIndex = value;
    }

    /**
     * Gets array of short element offset colors.
     */
    public ShortTag getOffsetFlag() {
        return this.offsetFlag;
    }

    /**
     * Sets array of short element offset colors.
     */
    public void setOffsetFlag(ShortTag value) {
        this.offsetFlag = value;
    }

    /**
     * Gets distance count or size of line pattern.
     */
    public DoubleTag getLineTypeCount() {
        return this.lineTypeCount;
    }

    /**
     * Sets distance count or size of line pattern.
     */
    public void setLineTypeCount(DoubleTag value) {
        this.lineTypeCount = value;
    }
}
