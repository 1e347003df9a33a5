package com.aspose.cad.internal.helpers;

/**
 * Drawing-style state kept per drawing while it is processed: the index of the style last used.
 */
public class StyleEntry {
    private int lastUsedStyleIndex = -1;

    public final int getLastUsedStyleIndex() {
        return lastUsedStyleIndex;
    }

    public final void setLastUsedStyleIndex(int value) {
        lastUsedStyleIndex = value;
    }
}
