package com.aspose.cad.internal.errors;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.cadexceptions.imageformats.CadException;

/**
 * Makes the exception for one of the library's error codes.
 */
public class ErrorFactory {

    /**
     * The drawing's version (its $ACADVER) is neither recognised nor supported.
     */
    public static final int UNSUPPORTED_VERSION = 3;

    public RuntimeException create(int code) {
        switch (code) {
            case UNSUPPORTED_VERSION:
                return new CadException("The version of the drawing is not supported.");
            default:
                return new ImageException("The operation failed with error code " + code + ".");
        }
    }
}
