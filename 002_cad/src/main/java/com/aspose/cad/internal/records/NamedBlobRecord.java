/*
 * Holds a named binary payload together with a path, a kind byte and an encoding byte. The name,
 * path, content and encoding getters are package-private.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

// 'f' (102) named blob record.
public class NamedBlobRecord extends RecordBase {
    private String name;
    private String path;
    private byte[] content;
    private byte kind;
    private byte encoding;

    final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    final String getPath() {
        return path;
    }

    public final void setPath(String value) {
        path = value;
    }

    final byte[] getContent() {
        return content;
    }

    public final void setContent(byte[] value) {
        content = value;
    }

    /**
     * Named getBlobKind because getKind is taken by the record-kind override; setKind writes this
     * blob field, not the value getKind returns.
     */
    public final byte getBlobKind() {
        return kind;
    }

    public final void setKind(byte value) {
        kind = value;
    }

    final byte getEncoding() {
        return encoding;
    }

    public final void setEncoding(byte value) {
        encoding = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(102);
    }
}
