package com.aspose.cad.internal.bitstream;

import com.aspose.cad.cadexceptions.CompressorException;
import com.aspose.cad.system.io.SeekOrigin;
import com.aspose.cad.system.io.Stream;

/**
 * Reads bits, least significant first, and whole bytes from a stream. Bits read into the buffer
 * but not taken are dropped by readBytes, which starts at the next byte boundary.
 */
public class BitstreamReader {
    private final Stream stream;
    private long buffer;
    private int bufferedBits;

    public BitstreamReader(Stream stream) {
        this.stream = stream;
    }

    public Stream getStream() {
        return stream;
    }

    /**
     * The next count bits (at most 32) as an unsigned number; with peek set they stay unread.
     */
    public int readBits(int count, boolean peek) {
        while (bufferedBits < count) {
            int b = stream.readByte();
            if (b < 0) {
                throw new CompressorException("Unexpected end of stream");
            }
            buffer |= (long) (b & 255) << bufferedBits;
            bufferedBits += 8;
        }
        int value = (int) (buffer & ((1L << count) - 1));
        if (peek) {
            // Put the whole bytes back into the stream, so byte reads see them again.
            int bytes = bufferedBits / 8;
            stream.seek(-bytes, SeekOrigin.Current);
            buffer &= (1L << (bufferedBits - bytes * 8)) - 1;
            bufferedBits -= bytes * 8;
        } else {
            buffer >>>= count;
            bufferedBits -= count;
        }
        return value;
    }

    public byte[] readBytes(int count) {
        buffer = 0;
        bufferedBits = 0;
        byte[] data = new byte[count];
        int done = 0;
        while (done < count) {
            int n = stream.read(data, done, count - done);
            if (n <= 0) {
                throw new CompressorException("Unexpected end of stream");
            }
            done += n;
        }
        return data;
    }
}
