package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * A string of a WHIP stream (layer names, text).
 */
public final class DwfWhipString {
    private final String value;

    public DwfWhipString(String value) {
        this.value = value == null ? "" : value;
    }

    public String getAsciiString() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
