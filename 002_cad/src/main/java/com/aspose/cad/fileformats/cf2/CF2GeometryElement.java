package com.aspose.cad.fileformats.cf2;

/**
 * A drawn element with the tool fields every CF2 record carries: point size (the rule's
 * thickness), line type (the tool: cut, crease, ...) and auxiliary type.
 */
public abstract class CF2GeometryElement extends CF2DrawnElement {
    public float pointSize;
    public int lineType;
    public int auxType;

    public final float getPointSize() {
        return pointSize;
    }

    public final int getLineType() {
        return lineType;
    }

    public final int getAuxType() {
        return auxType;
    }
}
