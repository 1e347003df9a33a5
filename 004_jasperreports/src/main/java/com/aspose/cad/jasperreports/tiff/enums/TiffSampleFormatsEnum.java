package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Codes run from 1 to 6; there is no 0.
 */
public enum TiffSampleFormatsEnum {

    /// <summary>
    /// unsigned integers
    /// </summary>
    Uint(1),
    /// <summary>
    /// signed integers
    /// </summary>
    Int(2),
    /// <summary>
    /// IEEE floating point data
    /// </summary>
    IeeeFp(3),
    /// <summary>
    /// untyped data
    /// </summary>
    Void(4),

    /// <summary>
    /// complex signed Int
    /// </summary>
    ComplexInt(5),
    /// <summary>
    /// complex IEEE Fp
    /// </summary>
    ComplexIeeeFp(6);



    private int value;

    public int getValue() {
        return value;
    }

    private TiffSampleFormatsEnum(int value) {
        this.value = value;
    }

    /**
     * Returns null for 0 or anything above 6; a caller that wants a default must supply one.
     */
    public static TiffSampleFormatsEnum getByValue(int value) {
        for (TiffSampleFormatsEnum tsfe : TiffSampleFormatsEnum.values()) {
            if (tsfe.getValue() == value)
                return tsfe;
        }
        return null;
    }

}
