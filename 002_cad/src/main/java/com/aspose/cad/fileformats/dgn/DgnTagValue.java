/*
 * Holds one typed tag value decoded from raw bytes. The constructor picks a string, an unsigned
 * 32-bit integer or a double from the low 16 bits of the type word, and getSize reports how many
 * bytes that value takes in the record.
 */
package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.internal.binary.ByteReader;

public class DgnTagValue {
    private int type;
    private String stringValue;
    private long integerValue;
    private double floatValue;

    public final int getType() {
        return this.type;
    }

    public final void setType(int value) {
        this.type = value;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final void setStringValue(String value) {
        this.stringValue = value;
    }

    public final long getIntegerValue() {
        return this.integerValue;
    }

    public final void setIntegerValue(long value) {
        this.integerValue = value;
    }

    public final double getFloatValue() {
        return this.floatValue;
    }

    public final void setFloatValue(double value) {
        this.floatValue = value;
    }

    public DgnTagValue(int flagsAndType, byte[] data, int offset) {
        // Codes 3 and 5 are both stored as integer type 3. Any other code leaves type 0 and every
        // value field at its default, and getSize then returns 4.
        if ((flagsAndType & 0xFFFF) == 1) {
            this.setType(1);
            this.setStringValue(ByteReader.readString(data, offset));
        }
        else if ((flagsAndType & 0xFFFF) == 3 || (flagsAndType & 0xFFFF) == 5) {
            this.setType(3);
            this.setIntegerValue(ByteReader.readUInt32(data, offset));
        }
        else if ((flagsAndType & 0xFFFF) == 4) {
            this.setType(4);
            this.setFloatValue(ByteReader.readDouble(data, offset));
        }
    }

    /**
     * A string counts its length plus one byte, so "ABC" gives 4. A double takes 8, and integers
     * and unrecognised types take 4.
     */
    public final int getSize() {
        switch (this.getType()) {
            case 1:
                return this.getStringValue().length() + 1;
            case 4:
                return 8;
            default:
                return 4;
        }
    }
}
