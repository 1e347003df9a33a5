package com.aspose.cad.jasperreports.internal;

/**
 * Word alignment of data sizes: TIFF values that do not fit an entry start on an even offset.
 */
public final class AlignmentUtil {
    private AlignmentUtil() {
    }

    public static long align(long size) {
        return (size + 1) & ~1L;
    }
}
