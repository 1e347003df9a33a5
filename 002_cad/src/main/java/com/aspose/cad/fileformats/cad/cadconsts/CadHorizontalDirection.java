package com.aspose.cad.fileformats.cad.cadconsts;

/**
 * Horizontal direction enum
 */
public enum CadHorizontalDirection {
    /**
     * Left is ordinal 0 and Right is 1, so reordering swaps them.
     */
    Left,
    Right
}
