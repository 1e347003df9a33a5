package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * The wrapper a StreamContainer keeps its stream in; it can also give the stream's whole content.
 */
public class StreamAdapter extends StreamWrapper {
    public StreamAdapter(Stream source) {
        super(source);
    }

    /**
     * The stream itself when it is already an adapter, else an adapter over it.
     */
    public static Stream wrap(Stream stream) {
        return stream instanceof StreamAdapter ? stream : new StreamAdapter(stream);
    }

    /**
     * All bytes of the stream, whatever the current position, which is kept.
     */
    public byte[] toArray() {
        long position = getPosition();
        try {
            setPosition(0);
            byte[] result = new byte[(int) getLength()];
            int offset = 0;
            int n;
            while (offset < result.length && (n = read(result, offset, result.length - offset)) > 0) {
                offset += n;
            }
            return result;
        } finally {
            setPosition(position);
        }
    }
}
