package com.aspose.cad.jasperreports.internal;

/**
 * The little-endian readers of BinaryReader, under the name the DGN element classes use.
 */
public class BinaryReader2 extends BinaryReader {
    private BinaryReader2() {
    }
}
