/*
 * Holds one line type table entry: name, alignment, element count, pattern length and the list of
 * dash lengths. copyFrom copies the base state first and, for a source of the same type, the
 * scalar fields plus a fresh copy of the dash list.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An LTYPE table entry: name (2), alignment code (72), element count (73), total pattern length
 * (40) and the dash lengths (49; negative = gap, 0 = dot).
 */
public class CadLineTypeTableObject extends CadBaseObject {
    private String name;
    private short alignmentCode = 65;
    /**
     * Stored apart from dashLengths.size(); nothing here keeps the two in step.
     */
    private short numberOfLinetypeElements;
    private double patternLength;
    /**
     * Starts empty rather than null, so callers can add dashes at once.
     */
    private List<Double> dashLengths = new List<Double>();

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final short getAlignmentCode() {
        return alignmentCode;
    }

    public final void setAlignmentCode(short value) {
        alignmentCode = value;
    }

    public final short getNumberOfLinetypeElements() {
        return numberOfLinetypeElements;
    }

    public final void setNumberOfLinetypeElements(short value) {
        numberOfLinetypeElements = value;
    }

    public final double getPatternLength() {
        return patternLength;
    }

    public final void setPatternLength(double value) {
        patternLength = value;
    }

    public final List<Double> getDashLengths() {
        return dashLengths;
    }

    public final void setDashLengths(List<Double> value) {
        // Keeps the given list itself, so later changes made by the caller show here; null is
        // accepted.
        dashLengths = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadLineTypeTableObject) {
            CadLineTypeTableObject s = (CadLineTypeTableObject) source;
            name = s.name;
            alignmentCode = s.alignmentCode;
            numberOfLinetypeElements = s.numberOfLinetypeElements;
            patternLength = s.patternLength;
            // A new list is made so that edits to either entry's dashes do not affect the other; a
            // null list stays null.
            dashLengths = s.dashLengths == null ? null : new List<Double>(s.dashLengths);
        }
    }
}
