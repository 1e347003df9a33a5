package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.values.Settings;

public class ByteDataRecord extends RecordBase {
    private byte[] data;
    /**
     * Settings starts as a fresh instance rather than null.
     */
    private Settings settings = new Settings();
    private byte code;

    /**
     Gets the data.

     @return The data.
    */
    final byte[] getData3() {
        return data;
    }

    /**
     Sets the data.

     @param value The value.
    */
    public final void setData(byte[] value) {
        // This overloads RecordBase.setData(RecordContext) rather than overriding it. The array is
        // kept by reference.
        this.data = value;
    }

    /**
     Gets a copy of the settings.

     @return The settings.
    */
    final Settings getSettings() {
        return settings.copy();
    }

    /**
     Stores a copy of the settings.

     @param value The value.
    */
    public final void setSettings(Settings value) {
        // A null value throws NullPointerException at copy().
        this.settings = value.copy();
    }

    /**
     Gets the code.

     @return The code.
    */
    public final byte getCode() {
        return code;
    }

    /**
     Sets the code.

     @param value The value.
    */
    public final void setCode(byte value) {
        this.code = value;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(20);
    }
}
