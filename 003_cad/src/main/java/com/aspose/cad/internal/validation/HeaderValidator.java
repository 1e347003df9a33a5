package com.aspose.cad.internal.validation;

import com.aspose.cad.internal.model.VersionSupport;
import com.aspose.cad.internal.versions.VersionNames;

/**
 * Checks the ACADVER value of a drawing's header.
 */
public final class HeaderValidator {
    private HeaderValidator() {
    }

    /**
     * @return whether the version is one the library knows or supports
     */
    public static boolean isValid(String version) {
        return VersionNames.isRecognized(version) || VersionSupport.isSupported(version);
    }
}
