/*
 * Pairs an integer handle with a tag string. The getters are package-private while the setters are
 * public, so outside code can fill the values but not read them.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// 'r' (114) handle tag record.
public class HandleTagRecord extends RecordBase {
    private int handle;
    private String tag;

    final int getHandle() {
        return handle;
    }

    public final void setHandle(int value) {
        handle = value;
    }

    final String getTag() {
        return tag;
    }

    public final void setTag(String value) {
        tag = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(114);
    }
}
