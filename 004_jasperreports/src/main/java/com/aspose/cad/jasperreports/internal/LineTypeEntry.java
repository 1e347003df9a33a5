/*
 * Holds one line type table entry: a header of name, description, flags, alignment, dash count and
 * pattern length, plus twelve lists of per-element values. Each list is created with the entry, so
 * its getter never returns null, while the header wrappers start null. Getters hand back the live
 * list, so adding to a returned list changes the entry.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a line type entry record, as the DXF writer reads them.
 */
public class LineTypeEntry extends TableRecord {
    /**
     * alignment, dashCount and patternLength are ShortValue and DoubleValue wrappers that start
     * null, unlike flags, a primitive short that starts at 0.
     */
    private ShortValue alignment;
    private ShortValue dashCount;
    /**
     * The lists hold Object, so a reader casts each element; nothing here ties any list's size to
     * dashCount or keeps the lists the same length.
     */
    private List<Object> dashLengths = new List<Object>();
    private String description;
    private List<Object> elementTypes = new List<Object>();
    private short flags;
    private String name;
    private DoubleValue patternLength;
    private List<Object> rotations = new List<Object>();
    private List<Object> scaleIndices = new List<Object>();
    private List<Object> scales = new List<Object>();
    private List<Object> shapeNumbers = new List<Object>();
    private List<Object> styleHandles = new List<Object>();
    private List<Object> textStrings = new List<Object>();
    private List<Object> xOffsetIndices = new List<Object>();
    private List<Object> xOffsets = new List<Object>();
    private List<Object> yOffsetIndices = new List<Object>();
    private List<Object> yOffsets = new List<Object>();

    public ShortValue getAlignment() {
        return alignment;
    }

    public ShortValue getDashCount() {
        return dashCount;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in this entry.
     */
    public List<Object> getDashLengths() {
        return dashLengths;
    }

    public String getDescription() {
        return description;
    }

    public List<Object> getElementTypes() {
        return elementTypes;
    }

    public short getFlags() {
        return flags;
    }

    public String getName() {
        return name;
    }

    public DoubleValue getPatternLength() {
        return patternLength;
    }

    public List<Object> getRotations() {
        return rotations;
    }

    public List<Object> getScaleIndices() {
        return scaleIndices;
    }

    public List<Object> getScales() {
        return scales;
    }

    public List<Object> getShapeNumbers() {
        return shapeNumbers;
    }

    public List<Object> getStyleHandles() {
        return styleHandles;
    }

    public List<Object> getTextStrings() {
        return textStrings;
    }

    public List<Object> getXOffsetIndices() {
        return xOffsetIndices;
    }

    public List<Object> getXOffsets() {
        return xOffsets;
    }

    public List<Object> getYOffsetIndices() {
        return yOffsetIndices;
    }

    public List<Object> getYOffsets() {
        return yOffsets;
    }
}
