/*
 * Reports a TIFF image failure that can carry a numeric TIFF error code. When it is built from a
 * code alone, the message is that code's name taken from TiffErrorCode.
 */
package com.aspose.cad.cadexceptions.imageformats;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.tiff.TiffErrorCode;
import com.aspose.cad.system.EnumExtensions;

/**
 * TIFF image exception
 *
 */
public class TiffImageException extends ImageException {
    /**
     * Remains 0 when one of the message-only constructors is used.
     */
    private int errorCode;

    /**
     * Ctor
     * 
     * @param message
     *            Message
     */
    public TiffImageException(String message) {
        super(message);
    }

    /**
     * Ctor
     * 
     * @param message
     *            Message
     * @param innerException
     *            inner Exception
     */
    public TiffImageException(String message, Throwable innerException) {
        super(message, innerException);
    }

    public TiffImageException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public TiffImageException(int errorCode) {
        // Turns the code into its TiffErrorCode name for the exception message.
        super(EnumExtensions.toString(TiffErrorCode.class, errorCode));
        this.errorCode = errorCode;
    }

    public int getOptionsError( ) {
        return this.errorCode;
    }

}
