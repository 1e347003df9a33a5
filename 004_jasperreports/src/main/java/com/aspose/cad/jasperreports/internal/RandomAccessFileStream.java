/*
 * Adapts RandomAccessFile to the Stream contract: length, position and seeking map onto the file
 * pointer, and reads and writes go straight to the file. Every IOException is rethrown as
 * UncheckedIOException, so Stream callers need no checked handling.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * A readable, writable and seekable stream over an open RandomAccessFile, which the caller keeps
 * and closes.
 */
public class RandomAccessFileStream extends Stream {
    private final RandomAccessFile file;

    public RandomAccessFileStream(RandomAccessFile file) {
        // A null file is refused at construction, so later calls can use the field without
        // checking it.
        if (file == null) {
            throw new ArgumentNullException("file");
        }
        this.file = file;
    }

    @Override
    public boolean canRead() {
        return true;
    }

    @Override
    public boolean canSeek() {
        return true;
    }

    @Override
    public boolean canWrite() {
        return true;
    }

    @Override
    public long getLength() {
        try {
            return file.length();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void setLength(long value) {
        try {
            file.setLength(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long getPosition() {
        try {
            return file.getFilePointer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void setPosition(long value) {
        // The position is set by seeking from the beginning, so a negative value fails the same
        // way seek does.
        seek(value, SEEK_BEGIN);
    }

    /**
     * RandomAccessFile keeps no write buffer of its own, so there is nothing to push out.
     */
    @Override
    public void flush() {
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            int n = file.read(buffer, offset, count);
            // End of file comes back as 0 instead of RandomAccessFile's -1, which is how this
            // Stream signals that no more data is available.
            return n < 0 ? 0 : n;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        try {
            file.write(buffer, offset, count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long seek(long offset, int origin) {
        // Any origin other than SEEK_BEGIN and SEEK_CURRENT counts from the end. With length 100,
        // seeking -10 from the end moves to 90; a negative target makes file.seek throw.
        long target = origin == SEEK_BEGIN ? offset : origin == SEEK_CURRENT ? getPosition() + offset : getLength() + offset;
        try {
            file.seek(target);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return target;
    }
}
