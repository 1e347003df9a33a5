package com.aspose.cad.jasperreports.common;

/**
 * Provides resolution unit.
 */
public enum  ResolutionUnit {
    /**
     * Indicates no unit of measure.
     */
    None((byte) 0x00),

    /**
     * Indicates pixels per inch.
     */
    Inch((byte) 0x01),

    /**
     * Indicates pixels per centimeter.
     */
    Cm((byte) 0x02);

    /**
     * Each constant carries an explicit byte code, and the codes 0..2 equal the declaration order.
     */
    private byte type;

    ResolutionUnit(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
