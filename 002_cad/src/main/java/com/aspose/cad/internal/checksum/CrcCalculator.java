package com.aspose.cad.internal.checksum;

/**
 * The 16-bit CRC of DWG sections (polynomial 0x8005, bits reflected) with the seed 0xC0C1.
 */
public class CrcCalculator {
    private static final int SEED = 0xC0C1;

    public int compute(byte[] data, int offset, long length) {
        int crc = SEED;
        for (long i = 0; i < length; i++) {
            crc ^= data[(int) (offset + i)] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc & 0xFFFF;
    }
}
