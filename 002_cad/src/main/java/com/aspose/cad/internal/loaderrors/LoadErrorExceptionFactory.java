package com.aspose.cad.internal.loaderrors;

import com.aspose.cad.cadexceptions.ImageLoadException;

/**
 * Makes the exception for a load error code of ImageLoaders.
 */
public class LoadErrorExceptionFactory {

    /**
     * The data is a drawing format that the library recognises but has no loader for.
     */
    public static final int FORMAT_NOT_SUPPORTED = 1;

    public RuntimeException create(int code) {
        switch (code) {
            case FORMAT_NOT_SUPPORTED:
                return new ImageLoadException("The drawing format is recognised, but loading it is not supported at the moment.");
            default:
                return new ImageLoadException("Can not open a drawing (load error " + code + ").");
        }
    }
}
