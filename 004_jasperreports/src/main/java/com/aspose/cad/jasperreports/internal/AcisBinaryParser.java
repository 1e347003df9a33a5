package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;

/**
 * Stand-in for the reader of binary ACIS data (SAB): nothing in this package decodes SAB, so it
 * refuses the data; parseEntities reports such data as unparsable (null).
 */
public final class AcisBinaryParser {
    private AcisBinaryParser() {
    }

    public static Dictionary<Integer, AcisChunk> parse(byte[] data) {
        throw new UnsupportedOperationException("Binary ACIS (SAB) data cannot be read");
    }
}
