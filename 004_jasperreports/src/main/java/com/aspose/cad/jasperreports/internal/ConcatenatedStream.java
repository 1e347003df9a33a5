/*
 * Presents a run of stream segments from an Asn1Source as one InputStream. Each segment is opened
 * only after the one before it reports end of data, and reading stops for good once the source
 * returns null. Both read methods share the current stream and the started flag.
 */
package com.aspose.cad.jasperreports.internal;

import java.io.IOException;
import java.io.InputStream;

class ConcatenatedStream extends InputStream {
    private final Asn1Source segments;
    /**
     * Stays true until the first segment opens; after that, a null currentStream means every
     * segment is used up.
     */
    private boolean started = true;
    private InputStream currentStream;

    ConcatenatedStream(Asn1Source segments) {
        this.segments = segments;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (currentStream == null) {
            if (!started) {
                return -1;
            }

            StreamSegment next = (StreamSegment) segments.readObject();
            // When the source has no first segment, started stays true, so a later call asks the
            // source again.
            if (next == null) {
                return -1;
            }

            started = false;
            currentStream = next.open();
        }

        int totalCount = 0;

        // Keeps reading across segment boundaries until count bytes are filled; for example, with
        // count 10, a 4-byte segment and then a longer one give 4 plus 6 bytes.
        while (true) {
            int numRead = currentStream.read(buffer, offset + totalCount, count - totalCount);

            if (numRead >= 0) {
                totalCount += numRead;
                if (totalCount == count) {
                    return totalCount;
                }
            } else {
                StreamSegment next = (StreamSegment) segments.readObject();
                if (next == null) {
                    currentStream = null;
                    // Bytes already read are returned even at the final end, and -1 comes only
                    // when nothing was read in this call.
                    return (totalCount < 1) ? -1 : totalCount;
                }

                currentStream = next.open();
            }
        }
    }

    @Override
    public int read() throws IOException {
        if (currentStream == null) {
            if (!started) {
                return -1;
            }

            StreamSegment next = (StreamSegment) segments.readObject();
            if (next == null) {
                return -1;
            }

            started = false;
            currentStream = next.open();
        }

        while (true) {
            int b = currentStream.read();
            if (b >= 0) {
                return b;
            }

            // An exhausted segment is replaced by the next one, so one call can skip over several
            // empty segments.
            StreamSegment next = (StreamSegment) segments.readObject();
            if (next == null) {
                currentStream = null;
                break;
            }

            currentStream = next.open();
        }

        return -1;
    }
}
