package com.aspose.cad.internal.helpers;

import com.aspose.cad.fileformats.cad.CadImage;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The style entries of each drawing, held only as long as the drawing is.
 */
public final class StyleEntries {
    private static final Map<CadImage, java.util.List<StyleEntry>> ENTRIES = new WeakHashMap<CadImage, java.util.List<StyleEntry>>();

    private StyleEntries() {
    }

    /**
     * Adds an entry for the drawing and returns its index.
     */
    public static synchronized int add(CadImage image, StyleEntry entry) {
        java.util.List<StyleEntry> list = ENTRIES.get(image);
        if (list == null) {
            list = new ArrayList<StyleEntry>();
            ENTRIES.put(image, list);
        }
        list.add(entry);
        return list.size() - 1;
    }

    /**
     * The drawing's entry at the index, or null.
     */
    public static synchronized StyleEntry get(CadImage image, int index) {
        java.util.List<StyleEntry> list = ENTRIES.get(image);
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }
}
