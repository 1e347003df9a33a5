/*
 * Decodes a byte buffer into floats and keeps them for getValues.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A shape record whose body is a run of little-endian 32-bit floats.
 */
public abstract class FloatDataEntity extends Entity {
    private float[] values = new float[0];

    protected void parse(byte[] buffer) {
        // Integer division drops any trailing one to three bytes; for example, 10 bytes give 2
        // floats.
        values = new float[buffer.length / 4];
        for (int i = 0; i < values.length; i++) {
            // Byte 0 is lowest: bytes 00 00 80 3F give bits 0x3F800000, which is 1.0f.
            int bits = (buffer[4 * i] & 0xFF) | (buffer[4 * i + 1] & 0xFF) << 8
                    | (buffer[4 * i + 2] & 0xFF) << 16 | (buffer[4 * i + 3] & 0xFF) << 24;
            values[i] = Float.intBitsToFloat(bits);
        }
    }

    /**
     * Returns the array itself, not a copy.
     */
    public float[] getValues() {
        return values;
    }
}
