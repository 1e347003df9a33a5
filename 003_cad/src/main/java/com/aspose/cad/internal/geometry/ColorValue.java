package com.aspose.cad.internal.geometry;

/**
 * The name the STL header parser gives {@link ColorF}.
 */
public class ColorValue extends ColorF {
    public ColorValue() {
    }

    public ColorValue(float r, float g, float b, float a) {
        super(r, g, b, a);
    }

    public ColorF cloneValue() {
        return copy();
    }
}
