package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Reads a DWF manifest and gives its pages and entries.
 */
public interface IDwfManifestManager {
    /**
     * @return false when the manifest entry is missing or is not a DWF manifest
     */
    boolean load();

    DwfManifest getManifest();

    IDwfPage[] getPages();

    /**
     * @return the names of the entries the manifest lists
     */
    String[] getEntryNames();

    /**
     * @return the entries of the package that belong to the document
     */
    Dictionary<String, Stream> collectEntries(Dictionary<String, Stream> allEntries);
}
