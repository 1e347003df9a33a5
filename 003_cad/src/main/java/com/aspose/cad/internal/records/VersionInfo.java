package com.aspose.cad.internal.records;

/**
 * The DWG version a writer writes, by its tag ("AC1015", "AC1024", ...).
 */
public class VersionInfo {
    private String versionString;

    public final String getVersionString() {
        return versionString;
    }

    public final void setVersionString(String value) {
        versionString = value;
    }
}
