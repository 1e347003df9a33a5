package com.aspose.cad.internal.buffers;

import java.nio.charset.StandardCharsets;

/**
 * PLAIN STAND-IN for the DWG bit-level output layer. No Java DWG writer is served, and the full
 * bit stream layer (section pages, R2004+ compression and CRCs) would outgrow all its callers, so
 * this buffer only packs the DWG value codes the object writers use into bits, most significant
 * bit first: B (1 bit), BS and BL with their 2-bit size prefix, BD (2-bit prefix, 1.0/0.0 short
 * forms), DD against a default (equal, else the full RD), RC/RS/RL/RD raw little-endian, TV text
 * (BS length + bytes). What it holds is the objects' data in sequence, not a DWG file.
 */
public class OutputBuffer {
    private byte[] data = new byte[256];
    private long bits;

    /** Length in bits. */
    public long getLength() {
        return bits;
    }

    /** Position of the next whole byte. */
    public long getPosition() {
        return (bits + 7) / 8;
    }

    /** Moves the end to a bit position: the bits after it are dropped, a gap before it is zeros. */
    public void setLength(long length) {
        while (bits < length) {
            writeBit(false);
        }
        for (long i = length; i < bits; i++) {
            data[(int) (i >> 3)] &= (byte) ~(0x80 >>> (i & 7));
        }
        bits = length;
    }

    public void writeBit(boolean value) {
        int index = (int) (bits >> 3);
        if (index == data.length) {
            data = java.util.Arrays.copyOf(data, data.length * 2);
        }
        if (value) {
            data[index] |= (byte) (0x80 >>> (bits & 7));
        }
        bits++;
    }

    public void writeBits(boolean[] values) {
        for (boolean value : values) {
            writeBit(value);
        }
    }

    private void writeBits(long value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            writeBit(((value >>> i) & 1) != 0);
        }
    }

    /** Raw bytes, low byte first. */
    private void writeLittleEndian(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            writeBits((value >>> (8 * i)) & 0xFF, 8);
        }
    }

    public void writeByte(byte value) {
        writeBits(value & 0xFF, 8);
    }

    public void writeRawShort(short value) {
        writeLittleEndian(value, 2);
    }

    public void writeRawLong(long value) {
        writeLittleEndian(value, 4);
    }

    public void writeRawDouble(double value) {
        writeLittleEndian(Double.doubleToLongBits(value), 8);
    }

    public void writeBitShort(short value) {
        if (value == 0) {
            writeBits(2, 2);
        } else if (value == 256) {
            writeBits(3, 2);
        } else if (value > 0 && value < 256) {
            writeBits(1, 2);
            writeBits(value, 8);
        } else {
            writeBits(0, 2);
            writeRawShort(value);
        }
    }

    public void writeBitLong(int value) {
        if (value == 0) {
            writeBits(2, 2);
        } else if (value > 0 && value < 256) {
            writeBits(1, 2);
            writeBits(value, 8);
        } else {
            writeBits(0, 2);
            writeLittleEndian(value, 4);
        }
    }

    public void writeBitDouble(double value) {
        if (value == 1.0) {
            writeBits(1, 2);
        } else if (value == 0.0) {
            writeBits(2, 2);
        } else {
            writeBits(0, 2);
            writeRawDouble(value);
        }
    }

    public void writeBitDoubleWithDefault(double value, double defaultValue) {
        if (value == defaultValue) {
            writeBits(0, 2);
        } else {
            writeBits(3, 2);
            writeRawDouble(value);
        }
    }

    public void writeText(String value) {
        byte[] text = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        writeBitShort((short) text.length);
        for (byte b : text) {
            writeByte(b);
        }
    }

    /** Appends the bits of another buffer. */
    public void append(OutputBuffer other) {
        for (long i = 0; i < other.bits; i++) {
            writeBit((other.data[(int) (i >> 3)] & (0x80 >>> (i & 7))) != 0);
        }
    }

    /** The bits written, padded with zeros to whole bytes. */
    public byte[] toByteArray() {
        return java.util.Arrays.copyOf(data, (int) getPosition());
    }
}
