package com.aspose.cad.internal.pngdecoding;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.Rectangle;
import com.aspose.cad.cadexceptions.imageformats.PngImageException;
import com.aspose.cad.internal.pngheader.PngHeader;
import com.aspose.cad.system.io.Stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * Inflates the joined image data (deflate data after the zlib header) and undoes the row filters
 * (None, Sub, Up, Average, Paeth), row after row. A read of rows above the ones already read starts
 * again from the top, which raises the version.
 */
public class ScanlineDecoder extends DisposableObject {
    private final Stream stream;
    private final long start;
    private final PngHeader header;
    private InputStream input;
    private Inflater inflater;
    private long version;
    private int rowsRead;
    private int bytesPerPixel;
    private byte[] previous;

    public ScanlineDecoder(Stream stream, PngHeader header) {
        this.stream = stream;
        this.start = stream.getPosition();
        this.header = header;
        restart();
    }

    public long getVersion() {
        return version;
    }

    /**
     * Reads the full-width rows of the rectangle, without their filter bytes.
     * @param stride a stored row with its filter byte
     * @param rows the rows to read
     * @param rawSize the stored size of the whole image
     * @param rowsRawSize the stored size of the rows
     */
    public byte[] readScanlines(int stride, Rectangle rows, int rawSize, int rowsRawSize) {
        if ((long) rows.getBottom() * stride > rawSize) {
            throw new PngImageException("The rows lie outside the image.");
        }
        if (rows.getY() < rowsRead) {
            restart();
            version++;
        }
        while (rowsRead < rows.getY()) {
            readScanline(stride);
        }
        int rowSize = stride - 1;
        byte[] result = new byte[rows.getHeight() * rowSize];
        for (int i = 0; i < rows.getHeight(); i++) {
            System.arraycopy(readScanline(stride), 0, result, i * rowSize, rowSize);
        }
        return result;
    }

    /**
     * Starts an interlace pass: its rows are rowSize bytes and have no row above.
     */
    public void beginPass(int rowSize, int bitsPerChannel, int channels) {
        bytesPerPixel = Math.max(1, bitsPerChannel * channels / 8);
        previous = new byte[rowSize];
    }

    /**
     * @param stride the stored row with its filter byte
     * @return the row without its filter
     */
    public byte[] readScanline(int stride) {
        byte[] raw = new byte[stride];
        readFully(raw, stride);
        byte[] row = new byte[stride - 1];
        System.arraycopy(raw, 1, row, 0, row.length);
        if (previous == null || previous.length != row.length) {
            previous = new byte[row.length];
        }
        unfilter(raw[0] & 0xff, row, previous, bytesPerPixel);
        previous = row.clone();
        rowsRead++;
        return row;
    }

    public void skip(int count) {
        readFully(new byte[count], count);
    }

    @Override
    protected void releaseManagedResources() {
        closeInput();
    }

    private void restart() {
        closeInput();
        stream.setPosition(start);
        inflater = new Inflater(true);
        input = new InflaterInputStream(Stream.toJava(stream), inflater);
        rowsRead = 0;
        bytesPerPixel = Math.max(1, (header.getBitDepth() & 0xff) * header.getChannelCount() / 8);
        previous = null;
    }

    private void closeInput() {
        if (input != null) {
            try {
                input.close();
            } catch (IOException ignored) {
                // the inflater is released all the same
            }
        }
        if (inflater != null) {
            inflater.end();
        }
    }

    private void readFully(byte[] buffer, int count) {
        try {
            int done = 0;
            while (done < count) {
                int n = input.read(buffer, done, count - done);
                if (n < 0) {
                    throw new PngImageException("The image data ends too early.");
                }
                done += n;
            }
        } catch (IOException ex) {
            throw new PngImageException("The image data cannot be inflated.", ex);
        }
    }

    private static void unfilter(int filter, byte[] row, byte[] above, int bpp) {
        for (int i = 0; i < row.length; i++) {
            int a = i >= bpp ? row[i - bpp] & 0xff : 0;
            int b = above[i] & 0xff;
            int c = i >= bpp ? above[i - bpp] & 0xff : 0;
            int predictor;
            switch (filter) {
                case 0:
                    predictor = 0;
                    break;
                case 1:
                    predictor = a;
                    break;
                case 2:
                    predictor = b;
                    break;
                case 3:
                    predictor = (a + b) >> 1;
                    break;
                case 4: {
                    int p = a + b - c;
                    int pa = Math.abs(p - a);
                    int pb = Math.abs(p - b);
                    int pc = Math.abs(p - c);
                    predictor = pa <= pb && pa <= pc ? a : pb <= pc ? b : c;
                    break;
                }
                default:
                    throw new PngImageException("Unknown row filter " + filter + ".");
            }
            row[i] = (byte) (row[i] + predictor);
        }
    }
}
