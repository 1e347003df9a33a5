/*
 * Fixed 16-byte markers around the DWG classes section, kept as byte arrays so they can be
 * compared with section data.
 */
package com.aspose.cad.internal.bits;

/**
 * The 16-byte sentinels that open and close DWG sections.
 */
public final class SectionSentinels {
    private SectionSentinels() {
    }

    public static final byte[] CLASSES_SECTION_START = bytes(
            0x8D, 0xA1, 0xC4, 0xB8, 0xC4, 0xA9, 0xF8, 0xC5, 0xC0, 0xDC, 0xF4, 0x5F, 0xE7, 0xCF, 0xB6, 0x8A);
    public static final byte[] CLASSES_SECTION_END = bytes(
            0x72, 0x5E, 0x3B, 0x47, 0x3B, 0x56, 0x07, 0x3A, 0x3F, 0x23, 0x0B, 0xA0, 0x18, 0x30, 0x49, 0x75);

    /**
     * Each int keeps only its low 8 bits, so values above 0x7F become negative Java bytes; for
     * example, 0xFF gives -1.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
