/*
 * Palette of float color components that turns an index into an opaque color; indices at or above
 * the size, and any level other than 0, give black.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.typeutils.RecordUtils;

/**
 A color palette table
*/
public class PaletteTable extends RecordBase {
    private int level;
    private String name;
    private float[] table;
    private int size;

    public final int getLevel() {
        return level;
    }

    public final void setLevel(int value) {
        this.level = value;
    }

    final String getName() {
        return name;
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final float[] getTable() {
        return table;
    }

    public final void setTable(float[] value) {
        this.table = value;
    }

    public final int getSize() {
        return size;
    }

    public final void setSize(int value) {
        this.size = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(12);
    }

    final Color colorAt(int index) {
        // Any index at or above size yields black, so a palette whose size is 0 answers every
        // lookup with black.
        if (index >= getSize()) {
            return Color.getBlack();
        }

        if (getLevel() == 0) {
            // Reads three consecutive floats starting at the index itself, so index 3 uses
            // table[3], table[4] and table[5]; each is scaled by 255, with 1.0 giving 255.
            return Color.fromArgb(255, RecordUtils.toInt32(Float.valueOf(getTable()[index] * 255.0F), 13), RecordUtils.toInt32(Float.valueOf(getTable()[index + 1] * 255.0F), 13), RecordUtils.toInt32(Float.valueOf(getTable()[index + 2] * 255.0F), 13));
        }

        return Color.getBlack();
    }
}
