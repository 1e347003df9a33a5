package com.aspose.cad.jasperreports.internal.foundation;

/**
 * The byte-order mark of UTF-7 (code page 65000), whose encoder writes none itself.
 */
final class Bom {
    private Bom() {
    }

    static byte[] bytes() {
        return new byte[]{0x2B, 0x2F, 0x76, 0x38, 0x2D};
    }
}
