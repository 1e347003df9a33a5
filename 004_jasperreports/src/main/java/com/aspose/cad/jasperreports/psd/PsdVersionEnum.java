package com.aspose.cad.jasperreports.psd;

public enum PsdVersionEnum {
    /**
     * Photoshop File Format Type - Psd
     */
    Psd(1),
    /**
     * Photoshop File Format Type - Psb
     */
    Psb(2);

    /**
     * Codes start at 1, so getType is the ordinal plus one.
     */
    private int type;

    PsdVersionEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
