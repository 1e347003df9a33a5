package com.aspose.cad.fileformats.stp.helpers;

import com.aspose.cad.Color;

/**
 * How a STEP item is drawn: its colour.
 */
public class StepStyle {
    private Color color;

    public Color getColor() {
        return color;
    }

    public void setColor(Color value) {
        color = value;
    }
}
