package com.aspose.cad.jasperreports.internal;

/**
 * This class represents the object context data group entry class.
 */
public class ObjectContextFlags {

    private DoubleTag lineTypeFlags; // (463)
    private ShortTag fillFlags; // (63)
    private IntTag colorFlags; // (421)

    /**
     * Initializes a new instance of the ObjectContextFlags class.
     */
    public ObjectContextFlags() {
        this.lineTypeFlags = new DoubleTag(463);
        this.fillFlags = new ShortTag(63);
        this.colorFlags = new IntTag(421);
    }

    /**
     * Gets line type scale flag.
     */
    public DoubleTag getLineTypeFlags() {
        return this.lineTypeFlags;
    }

    /**
     * Sets line type scale flag.
     */
    public void setLineTypeFlags(DoubleTag value) {
        this.lineTypeFlags = value;
    }

    /**
     * Gets fill color flag.
     */
    public ShortTag getFillFlags() {
        return this.fillFlags;
    }

    /**
     * Sets fill color flag.
     */
    public void setFillFlags(ShortTag value) {
        this.fillFlags = value;
    }

    /**
     * Gets background color flag.
     */
    public IntTag getColorFlags() {
        return this.colorFlags;
    }

    /**
     * Sets background color flag.
     */
    public void setColorFlags(IntTag value) {
        this.colorFlags = value;
    }

    /**
     * Reads flag data from specified reader and returns first unprocessed tag.
     * @param tag First tag.
     * @param reader Reader to use.
     * @return First unprocessed tag.
     */
    public DxfTag readFlags(DxfTag tag, DxfReader reader) {
        if (tag.getCode() == 463) {
            this.lineTypeFlags.readFrom(tag);

            tag = reader.readNext();
        }

        if (tag.getCode() == 63) {
            this.fillFlags.readFrom(tag);

            tag = reader.readNext();
        }

        if (tag.getCode() == 421) {
            this.colorFlags.readFrom(tag);

            tag = reader.readNext();
        }

        return tag;
    }
    private TypedValue color;
    private TypedValue trueColor;
    private TypedValue value;

    public TypedValue getColor() {
        return color;
    }

    public TypedValue getTrueColor() {
        return trueColor;
    }

    public TypedValue getValue() {
        return value;
    }
}
