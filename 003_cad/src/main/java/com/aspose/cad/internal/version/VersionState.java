package com.aspose.cad.internal.version;

import com.aspose.cad.internal.records.VersionInfo;

/**
 * The version a whole drawing is saved in, shared by its writers.
 */
public class VersionState extends VersionInfo {
    public final String getVersion() {
        return getVersionString();
    }

    public final void setVersion(String value) {
        setVersionString(value);
    }
}
