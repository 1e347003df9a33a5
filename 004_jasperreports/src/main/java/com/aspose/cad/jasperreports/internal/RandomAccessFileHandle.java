package com.aspose.cad.jasperreports.internal;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * An open file read and written at a movable position. I/O failures surface as
 * UncheckedIOException; a handle made read-only refuses writes.
 */
public class RandomAccessFileHandle {
    private final RandomAccessFile file;
    private boolean closed;
    private boolean readOnly;

    public RandomAccessFileHandle(String name, String mode) {
        this(new File(name), mode);
    }

    public RandomAccessFileHandle(File file, String mode) {
        try {
            this.file = new RandomAccessFile(file, mode);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.readOnly = "r".equals(mode);
    }

    /**
     * The buffer size is a hint that RandomAccessFile does not take.
     */
    public RandomAccessFileHandle(File file, String mode, int bufferSize) {
        this(file, mode);
    }

    public void setReadOnly(boolean value) {
        readOnly = value;
    }

    public boolean isClosed() {
        return closed;
    }

    public long getLength() {
        try {
            return file.length();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setLength(long value) {
        checkWritable();
        try {
            file.setLength(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long getPosition() {
        try {
            return file.getFilePointer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void seek(long position) {
        try {
            file.seek(position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * @return the number of bytes read, -1 at the end of the file.
     */
    public int read(byte[] buffer, int offset, int count) {
        try {
            return file.read(buffer, offset, count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * @return the byte as 0..255, -1 at the end of the file.
     */
    public int readByte() {
        try {
            return file.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write(byte[] buffer, int offset, int count) {
        checkWritable();
        try {
            file.write(buffer, offset, count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write(byte value) {
        checkWritable();
        try {
            file.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes go straight to the file, so there is nothing to flush.
     */
    public void flush() {
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            file.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UncheckedIOException(new IOException("The file is open for reading only."));
        }
    }
}
