package com.aspose.cad.internal.model;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;

/**
 * The drawing versions ($ACADVER) the library reads and writes: the CadAcadVersion codes.
 */
public final class VersionSupport {
    private VersionSupport() {
    }

    public static boolean isSupported(String version) {
        if (version == null) {
            return false;
        }
        for (CadAcadVersion v : CadAcadVersion.values()) {
            if (v != CadAcadVersion.NONE && v.name().equalsIgnoreCase(version.trim())) {
                return true;
            }
        }
        return false;
    }
}
