package com.aspose.cad.jasperreports.internal;

/**
 * Represents shape auxiliar record.
 */
public class AuxRecord extends FloatDataEntity {
    public AuxRecord(byte[] buffer) {
        // Parsed like CompactHeader, through the inherited parse of the buffer.
        parse(buffer);
    }
}
