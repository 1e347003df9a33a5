/*
 * Color source storing red, green and blue as ints, passed straight to Color.fromArgb with full
 * alpha; sorting uses the offset.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.system.TypeCodes;

/**
 RGB color source
*/
public class RgbColorSource extends ColorSource {
    private long offset;
    private int red;
    private int green;
    private int blue;

    public final long getOffset() {
        return offset;
    }

    public final void setOffset(long value) {
        this.offset = value;
    }

    public final int getRed() {
        return red;
    }

    public final void setRed(int value) {
        this.red = value;
    }

    public final int getGreen() {
        return green;
    }

    public final void setGreen(int value) {
        this.green = value;
    }

    public final int getBlue() {
        return blue;
    }

    public final void setBlue(int value) {
        this.blue = value;
    }

    @Override
    public int toArgb() {
        // No scaling happens here, unlike the float sources, so components are used as given: red
        // 255, green 0 and blue 0 become opaque red.
        return Color.fromArgb(255, getRed(), getGreen(), getBlue()).toArgb();
    }

    @Override
    public long getSortKey() {
        return getOffset();
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(126);
    }
}
