/*
 * Maps alpha-storage codes to enum constants: each constant keeps its integer code, and getByValue
 * scans the constants in declaration order to turn a stored code back into its constant.
 */
package com.aspose.cad.jasperreports.tiff.enums;

public enum TiffAlphaStorageEnum {

    /// <summary>
    /// Unspecified handling of alpha
    /// </summary>
    Unspecified(0),
    /// <summary>
    /// Prealpha
    /// </summary>
    Associated(1),

    /// <summary>
    /// Un-alpha
    /// </summary>
    Unassociated(2);


    private int value;

    public int getValue() {
        return value;
    }

    private TiffAlphaStorageEnum(int value) {
        this.value = value;
    }

    public static TiffAlphaStorageEnum getByValue(int value) {
        for (TiffAlphaStorageEnum tase : TiffAlphaStorageEnum.values()) {
            if (tase.getValue() == value)
                return tase;
        }
        // Reached when no constant has the code, for example 3 or -1, so callers get null and must
        // check before use.
        return null;
    }

}
