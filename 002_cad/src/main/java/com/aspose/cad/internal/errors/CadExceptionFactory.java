package com.aspose.cad.internal.errors;

import com.aspose.cad.cadexceptions.imageformats.CadException;

/**
 * Makes the exceptions of drawing reads; code 128: a CF2 message file could not be read.
 */
public class CadExceptionFactory extends ErrorFactory {
    public static final int MESSAGE_FILE_UNREADABLE = 128;

    @Override
    public RuntimeException create(int code) {
        if (code == MESSAGE_FILE_UNREADABLE) {
            return new CadException("The message file could not be read.");
        }
        return super.create(code);
    }
}
