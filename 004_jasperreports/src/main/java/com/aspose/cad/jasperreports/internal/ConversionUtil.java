package com.aspose.cad.jasperreports.internal;

/**
 * Conversions between values and their little-endian bytes.
 */
public final class ConversionUtil {
    private ConversionUtil() {
    }

    /**
     * The .NET BitConverter: values from little-endian bytes.
     */
    public static final class BitConverter {
        private BitConverter() {
        }

        public static float toSingle(byte[] bytes, int offset) {
            return Float.intBitsToFloat(BinaryReader.readInt32(bytes, offset));
        }

        public static char toChar(byte[] bytes, int offset) {
            return (char) BinaryReader.readUInt16(bytes, offset);
        }
    }
}
