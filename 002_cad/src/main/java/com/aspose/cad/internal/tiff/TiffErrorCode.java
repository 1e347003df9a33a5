package com.aspose.cad.internal.tiff;

/**
 * Integer-backed enum of TIFF error codes, printed by TiffImageException. The library names no
 * code, so a code prints as its number.
 */
public final class TiffErrorCode extends com.aspose.cad.system.Enum {
    private static final class TiffErrorCodeSimpleEnum extends SimpleEnum {
        TiffErrorCodeSimpleEnum() {
            super(TiffErrorCode.class, Integer.class);
        }
    }

    static {
        com.aspose.cad.system.Enum.register(new TiffErrorCodeSimpleEnum());
    }

    private TiffErrorCode() {
    }
}
