/*
 * Plain holder for the properties of one grid line format, with no logic. Numeric fields stay 0
 * and the handle stays null until set, and setters store values without range checks.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * One grid line format of a table format: colour (62), line weight (92), visibility (93), line
 * type handle (340) and double line spacing (40).
 */
public class CadGridFormat {
    private short color;
    /**
     * Held as an int while the colour is a short, so line weight values beyond the short range are
     * kept as given.
     */
    private int lineWeight;
    private int visibility;
    /**
     * Held as text; nothing here resolves it to a line type object or checks that it exists.
     */
    private String lineTypeHandle;
    private double doubleLineSpacing;

    public final short getColor() {
        return color;
    }

    public final void setColor(short value) {
        color = value;
    }

    public final int getLineWeight() {
        return lineWeight;
    }

    public final void setLineWeight(int value) {
        lineWeight = value;
    }

    public final int getVisibility() {
        return visibility;
    }

    public final void setVisibility(int value) {
        visibility = value;
    }

    public final String getLineTypeHandle() {
        return lineTypeHandle;
    }

    public final void setLineTypeHandle(String value) {
        lineTypeHandle = value;
    }

    public final double getDoubleLineSpacing() {
        return doubleLineSpacing;
    }

    public final void setDoubleLineSpacing(double value) {
        doubleLineSpacing = value;
    }
}
