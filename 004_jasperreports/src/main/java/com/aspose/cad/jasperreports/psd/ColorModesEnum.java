/*
 * Colour modes, each with a fixed integer code from getType; codes 5 and 6 are absent.
 */
package com.aspose.cad.jasperreports.psd;

public enum ColorModesEnum {
    Bitmap(0),
    Grayscale(1),
    Indexed(2),
    Rgb(3),
    Cmyk(4),
    Multichannel(7),
    Duotone(8),
    Lab(9);

    private int type;

    ColorModesEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
