/*
 * Declares access only: loadManifest reports success as a boolean, containsEntry checks a name,
 * and getEntries gives the entry streams keyed by name.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * A DWF package: its packager, manifest and pages.
 */
public interface IDwfPackage {
    IDwfPackager getPackager();

    IDwfPage[] getPages();

    DwfManifest getManifest();

    boolean isXpsSequence();

    boolean loadManifest();

    boolean containsEntry(String entryName);

    Dictionary<String, Stream> getEntries();
}
