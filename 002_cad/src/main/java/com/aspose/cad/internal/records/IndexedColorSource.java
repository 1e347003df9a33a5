/*
 * Palette color source that looks its color up in the attached context's palette and sorts by its
 * color index.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class IndexedColorSource extends ColorSource {
    private long colorIndex;
    private float tint;

    public final long getColorIndex() {
        return colorIndex;
    }

    public final void setColorIndex(long value) {
        this.colorIndex = value;
    }

    final float getTint() {
        return tint;
    }

    public final void setTint(float value) {
        this.tint = value;
    }

    @Override
    public int toArgb() {
        if (getData() != null && getData().getPalette() != null) {
            // The tint, converted to an int, is the index handed to colorAt, so a tint of 3.0
            // reads palette entry 3; colorIndex serves only as the sort key.
            return getData().getPalette().colorAt(RecordUtils.toInt32(Float.valueOf(getTint()), 13)).toArgb();
        }

        // Used when no context is attached or the context has no palette.
        return Color.getBlack().toArgb();
    }

    @Override
    public long getSortKey() {
        return getColorIndex();
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(10);
    }
}
