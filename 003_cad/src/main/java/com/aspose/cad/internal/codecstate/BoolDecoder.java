package com.aspose.cad.internal.codecstate;

/**
 * The VP8 boolean entropy decoder (RFC 6386, section 7): each bit is read with the probability,
 * out of 256, that it is 0.
 */
class BoolDecoder {
    private byte[] data;
    private int position;
    private int value;
    private int range = 255;
    private int bitCount;

    BoolDecoder(byte[] data) {
        this.data = data;
        // The value window starts with the first two bytes, big-endian.
        this.value = (nextByte() << 8) | nextByte();
    }

    private int nextByte() {
        // Past the end the decoder reads zeros, as the reference decoder does.
        return position < data.length ? data[position++] & 255 : 0;
    }

    public final int readBool(int probability) {
        int split = 1 + (((range - 1) * probability) >> 8);
        int bigSplit = split << 8;
        int bit;
        if (value >= bigSplit) {
            bit = 1;
            range -= split;
            value -= bigSplit;
        } else {
            bit = 0;
            range = split;
        }
        while (range < 128) {
            value <<= 1;
            range <<= 1;
            if (++bitCount == 8) {
                bitCount = 0;
                value |= nextByte();
            }
        }
        return bit;
    }

    public final byte readBit(int probability) {
        return (byte) readBool(probability);
    }

    /**
     * A bit of even probability.
     */
    public final byte readFlag() {
        return readBit(128);
    }

    /**
     * An unsigned count-bit number, most significant bit first.
     */
    public final int readLiteral(int count) {
        int result = 0;
        while (count-- > 0) {
            result = (result << 1) | readBool(128);
        }
        return result;
    }

    /**
     * An optional signed value: a presence flag (0 gives 0), then a count-bit magnitude and its
     * sign flag.
     */
    public final int readSignedLiteral(int count) {
        if (readFlag() == 0) {
            return 0;
        }
        int magnitude = readLiteral(count);
        return readFlag() != 0 ? -magnitude : magnitude;
    }

    /**
     * Walks a tree whose positive entries index the next node pair and whose other entries are
     * negated leaf values; probabilities[i >> 1] codes the choice at node i.
     */
    public final int readTree(byte[] tree, byte[] probabilities) {
        int i = 0;
        while ((i = tree[i + readBool(probabilities[i >> 1] & 255)]) > 0) {
        }
        return -i;
    }

    /**
     * The extra bits of a DCT token category, most significant first, one per probability up to
     * the terminating 0.
     */
    public final int readExtraBits(byte[] probabilities) {
        int result = 0;
        for (int i = 0; probabilities[i] != 0; i++) {
            result = result + result + readBool(probabilities[i] & 255);
        }
        return result;
    }

    /**
     * A motion vector probability update: 7 bits, 0 meaning 1.
     */
    public final int readProbability() {
        int x = readLiteral(7);
        return x != 0 ? x << 1 : 1;
    }

    public final void dispose() {
        data = new byte[0];
        position = 0;
    }
}
