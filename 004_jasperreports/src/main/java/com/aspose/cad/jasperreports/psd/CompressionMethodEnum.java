/*
 * Compression choices for PSD image data, each carrying a fixed integer code 0-3 returned by
 * getType.
 */
package com.aspose.cad.jasperreports.psd;

public enum CompressionMethodEnum {
    /**
     * Just save, without compressing
     */
    Raw(0),
    RLE(1),
    ZipWithoutPrediction(2),
    ZipWithPrediction(3);

    private int type;

    CompressionMethodEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
