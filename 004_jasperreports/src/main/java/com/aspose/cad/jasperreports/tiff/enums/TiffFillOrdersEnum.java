package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Only codes 1 and 2 exist; there is no 0.
 */
public enum TiffFillOrdersEnum {

    /// <summary>
    /// most significant bit in every byte -&gt; least significant bit
    /// </summary>
    Msb2Lsb(1),
    /// <summary>
    /// least significant bit in every byte -&gt; most significant bit
    /// </summary>
    Lsb2Msb(2);


    private int value;

    public int getValue() {
        return value;
    }

    private TiffFillOrdersEnum(int value) {
        this.value = value;
    }

    /**
     * Returns null for 0 or any other unlisted code.
     */
    public static TiffFillOrdersEnum getByValue(int value) {
        for (TiffFillOrdersEnum tfoe : TiffFillOrdersEnum.values()) {
            if (tfoe.getValue() == value)
                return tfoe;
        }
        return null;
    }

}
