/*
 * Color source whose red, green and blue come as floats and are scaled by 255 into an opaque ARGB
 * value; sorting uses the stored offset.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.typeutils.RecordUtils;

/**
 Represents a rgb color
*/
public class FloatRgbColorSource extends ColorSource {
    private long offset;
    private byte mode;
    private float[] rgb;

    public final long getOffset() {
        return offset;
    }

    public final void setOffset(long value) {
        this.offset = value;
    }

    final byte getMode() {
        return mode;
    }

    public final void setMode(byte value) {
        this.mode = value;
    }

    public final float[] getRgb() {
        return rgb;
    }

    public final void setRgb(float[] value) {
        this.rgb = value;
    }

    /**
     * Fixed at 3 whatever length the rgb array actually has.
     */
    public final int getComponentCount() {
        return 3;
    }

    @Override
    public int toArgb() {
        // Expects rgb to hold at least three entries, each multiplied by 255 before conversion, so
        // 1.0 gives 255; the mode byte plays no part in the result.
        return Color.fromArgb(255, RecordUtils.toInt32(Float.valueOf(getRgb()[0] * 255.0F), 13), RecordUtils.toInt32(Float.valueOf(getRgb()[1] * 255.0F), 13), RecordUtils.toInt32(Float.valueOf(getRgb()[2] * 255.0F), 13)).toArgb();
    }

    @Override
    public long getSortKey() {
        return getOffset();
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(11);
    }
}
