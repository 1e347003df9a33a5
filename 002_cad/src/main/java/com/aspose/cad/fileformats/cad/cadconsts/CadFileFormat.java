package com.aspose.cad.fileformats.cad.cadconsts;

/**
 * File format types enumeration.
 */

public enum CadFileFormat {
    /**
     * Ascii is declared first, so its ordinal is 0 and Binary's is 1.
     */
    Ascii,
    Binary
}
