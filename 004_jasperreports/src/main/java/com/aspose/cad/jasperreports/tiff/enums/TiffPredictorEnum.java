package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Prediction applied before LZW or Deflate coding (Predictor tag). Unlisted codes have no constant.
 */
public enum TiffPredictorEnum {
    None(1),
    Horizontal(2);

    private final int value;

    TiffPredictorEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unlisted code.
     */
    public static TiffPredictorEnum getByValue(int value) {
        for (TiffPredictorEnum item : values()) {
            if (item.value == value)
                return item;
        }
        return null;
    }
}
