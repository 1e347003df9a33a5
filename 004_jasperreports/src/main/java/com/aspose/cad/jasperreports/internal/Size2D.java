/*
 * Width and height pair that either holds plain doubles or is backed by two DoubleValue tags. The
 * getters prefer the tags when they are present, and the setters write to both. writeTo and
 * readFrom add or remove those tags on a document, and toSize and toDimension round to integers.
 */
package com.aspose.cad.jasperreports.internal;

import java.awt.Dimension;

public class Size2D {
    private DoubleValue widthHolder;
    private DoubleValue heightHolder;
    static final String format = "{{Width={0}, Height={1}}}";
    private double width;
    private double height;

    public Size2D(double width, double height) {
        this.width = width;
        this.height = height;
        widthHolder = null;
        heightHolder = null;
    }

    public Size2D(int width, int height) {
        // Builds the two holders from the ints and leaves the plain fields at 0. The getters then
        // read the holders instead of the plain fields.
        widthHolder = new DoubleValue(width);
        heightHolder = new DoubleValue(height);
    }

    public double getWidth() {
        if (widthHolder == null) {
            return width;
        }
        return widthHolder.defaultValue();
    }

    public void setWidth(double value) {
        // The plain field is always written, and the holder as well when one is present.
        width = value;
        if (widthHolder != null) {
            widthHolder.setDoubleValue(value);
        }
    }

    public double getHeight() {
        if (heightHolder == null) {
            return height;
        }
        return heightHolder.defaultValue();
    }

    public void setHeight(double value) {
        height = value;
        if (heightHolder != null) {
            heightHolder.setDoubleValue(value);
        }
    }

    public DoubleValue getWidthHolder() {
        return widthHolder;
    }

    public void setWidthHolder(DoubleValue value) {
        widthHolder = value;
        // The value must be non-null, because its value is read at once to refresh the plain
        // field.
        width = widthHolder.defaultValue();
    }

    public DoubleValue getHeightHolder() {
        return heightHolder;
    }

    public void setHeightHolder(DoubleValue value) {
        heightHolder = value;
        height = heightHolder.defaultValue();
    }

    public Dimension toDimension() {
        return IntSize.toDimension(toSize());
    }

    public IntSize toSize() {
        // Rounds each side with MathUtil.round before converting: for example, 2.6 by 3.4 gives an
        // IntSize of 3 by 3.
        return new IntSize(TypeUtil.toInt(MathUtil.round(this.getWidth())), TypeUtil.toInt(MathUtil.round(this.getHeight())));
    }

    @Override
    public String toString() {
        return StringUtil.format(CultureHelper.getCulture(), "{{Width={0}, Height={1}}}", new Object[]{TypeUtil.box(this.getWidth()), TypeUtil.box(this.getHeight())});
    }

    public void writeTo(String type, Document document) {
        document.addTag(type, widthHolder);
        document.addTag(type, heightHolder);
        // Zeroes the plain copies once the holders are added. From then on the getters rely on the
        // holders being set.
        width = 0;
        height = 0;
    }

    public void readFrom(String type, Document document) {
        // Only detaches the two holder tags from the document; the holder fields and their values
        // are kept.
        document.removeTag(type, widthHolder);
        document.removeTag(type, heightHolder);
    }
}
