/*
 * Holds one int of flags; copy returns a separate object, so later setFlags calls on one do not
 * reach the other.
 */
package com.aspose.cad.internal.values;

/**
 * The option bits a byte-data record carries.
 */
public final class Settings {
    private int flags;

    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public Settings copy() {
        Settings copy = new Settings();
        copy.flags = flags;
        return copy;
    }
}
