package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The cell margins of a table format (group 40 each): top, right, bottom, left, then the
 * horizontal and vertical spacing.
 */
public class CadCellMargin {
    private List<Double> margins = new List<Double>();

    public final List<Double> getMargins() {
        return margins;
    }

    public final void setMargins(List<Double> value) {
        margins = value == null ? new List<Double>() : value;
    }
}
