/*
 * Wraps a shape record header that the inherited parse fills from the raw buffer at construction.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Shape record header.
 */
public class CompactHeader extends FloatDataEntity {
    public CompactHeader(byte[] buffer) {
        parse(buffer);
    }
}
