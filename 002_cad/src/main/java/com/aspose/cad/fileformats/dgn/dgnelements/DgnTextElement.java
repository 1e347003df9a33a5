/*
 * Holds a text element's string and its layout: origin, height, per-character width, rotation,
 * font id and justification, all fixed at construction. Its extents and its collected strings are
 * derived from these fields for the callers of the drawable base class.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnJustificationType;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.internal.visitor.StringCollector;

/**
 * A text (type 17) at its origin.
 */
public class DgnTextElement extends DgnDrawableEntityBase {
    private final DgnPoint origin;
    private final String text;
    private final double height;
    private final double width;
    private final double rotation;
    private final int fontId;
    private final DgnJustificationType justification;

    public DgnTextElement(DgnElementMetadata metadata, DgnPoint origin, String text, double height, double width,
            double rotation, int fontId, DgnJustificationType justification) {
        super(metadata);
        this.origin = origin;
        this.text = text;
        this.height = height;
        this.width = width;
        this.rotation = rotation;
        this.fontId = fontId;
        this.justification = justification;
    }

    public DgnPoint getOrigin() {
        return origin;
    }

    public String getText() {
        return text;
    }

    public double getHeight() {
        return height;
    }

    /**
     * The width of one character.
     */
    public double getWidth() {
        return width;
    }

    public double getRotation() {
        return rotation;
    }

    public int getFontId() {
        return fontId;
    }

    public DgnJustificationType getJustification() {
        return justification;
    }

    /**
     * Approximates the extents as a box from the origin to the origin plus width times character
     * count in x and height in y, ignoring rotation and justification. For example, origin
     * (10,5,0), width 2, height 3 and text "abc" give a second corner of (16,8,0).
     */
    @Override
    public DgnPoint[] getExtentPoints() {
        return new DgnPoint[] { origin,
                new DgnPoint(origin.getX() + width * text.length(), origin.getY() + height, origin.getZ()) };
    }

    @Override
    public void collectStrings(StringCollector collector) {
        // Adds the text as it is, even when it is empty.
        collector.getStrings().addItem(text);
    }
}
