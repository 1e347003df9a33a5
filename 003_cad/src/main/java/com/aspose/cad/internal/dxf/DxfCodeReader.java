package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadCodeValue;

/**
 * Source of DXF group code / value pairs, read one pair at a time.
 */
public interface DxfCodeReader {
    /**
     * Reads the next pair.
     */
    CadCodeValue readCodeValue();

    /**
     * Reads the next pair (the name some readers use).
     */
    default CadCodeValue readNext() {
        return readCodeValue();
    }
}
