package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Codes 1 to 3; there is no 0.
 */
public enum TiffThresholdsEnum {

    /// <summary>
    /// no dithering of data
    /// </summary>
    NoDithering(1),
    /// <summary>
    /// halftone screen or Bayer matrix
    /// </summary>
    HalfTone(2),
    /// <summary>
    /// Floyd-Steinberg, etc
    /// </summary>
    ErrorDiffuse(3);



    private int value;

    public int getValue() {
        return value;
    }

    private TiffThresholdsEnum(int value) {
        this.value = value;
    }

    /**
     * Returns null for any unlisted code.
     */
    public static TiffThresholdsEnum getByValue(int value) {
        for (TiffThresholdsEnum tte : TiffThresholdsEnum.values()) {
            if (tte.getValue() == value) {
                return tte;
            }
        }
        return null;
    }

}
