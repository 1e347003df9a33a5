/*
 * Provides a file-backed stream whose reads, writes and positioning all go to a single
 * RandomAccessFileHandle. The constructors check the path and the FileMode/FileAccess pair, turn
 * the access into a "r" or "rw" open mode plus readable/writable flags, and then delete, reject or
 * open the file depending on whether it already exists. Most data and position operations first
 * check the closed flag, then the capability flags, and only then call the handle. dispose closes
 * the handle, clears every flag and marks the stream closed, so later calls fail with
 * ObjectDisposedException. The asynchronous begin/end methods only check their arguments before
 * handing off to the Stream base class.
 */
package com.aspose.cad.jasperreports.system.io;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.DirectoryException;
import com.aspose.cad.jasperreports.internal.FileNotFoundException;
import com.aspose.cad.jasperreports.internal.NotSupportedException2;
import com.aspose.cad.jasperreports.internal.ObjectDisposedException;
import com.aspose.cad.jasperreports.internal.RandomAccessFileHandle;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.system.AsyncCallback;
import com.aspose.cad.jasperreports.system.Enum;
import com.aspose.cad.jasperreports.system.IAsyncResult;

import java.io.File;

/**
 * The capability flags are set once by a constructor and only cleared again by dispose; seekable
 * is true for every stream that finished construction.
 */
public class FileStream extends Stream 
{

    /**
     * Set to null by dispose, so no method may use it once closed is true.
     */
    private RandomAccessFileHandle fileHandle;

    /**
     * False for write-only access; read, readByte and canRead rely on it.
     */
    private boolean readable;

    private boolean writable;

    private boolean seekable;

    /**
     * Assigned before any validation, so getName returns exactly the string the caller passed,
     * even after dispose.
     */
    private final String path;
    
    /**
     * Set last in dispose, after the handle is released and the flags are cleared.
     */
    private boolean closed = false;

    /**
     * Writable with create removes any existing file before opening with "rw", so the old content
     * is not kept; read-only without create requires the file to exist. Both of these paths leave
     * readable true, and seeking is always enabled.
     */
    public FileStream(String fileName, boolean isWritable, boolean isCreate) 
    {
        this.path = fileName;
        if (isWritable && isCreate) 
        {
            File file = new File(fileName);
            if (file.exists()) 
            {
                file.delete();
            }
        } 
        else if (!isWritable && !isCreate && !(new File(fileName).exists())) 
        {
            throw new FileNotFoundException("Can't find read-only file: " + fileName);
        }
        fileHandle = new RandomAccessFileHandle(fileName, isWritable ? "rw" : "r");
        this.writable = isWritable;
        this.readable = true;
        this.seekable = true;
    }

    /**
     * Defaults access to Write for Append, because the main constructor rejects Append combined
     * with ReadWrite; every other mode gets ReadWrite.
     */
    public FileStream(String path, int mode) 
    {
        this(path, mode, mode == FileMode.Append ? FileAccess.Write : FileAccess.ReadWrite);
    }

    public FileStream(String path, int mode, int access) 
    {
        // -2 tells the private constructor that no buffer size was given, so the handle is opened
        // without one.
        this(-2, path, mode, access);
    }

    public FileStream(String path, int mode, int access, int share) {
        this(path, mode, access);
    }

    /**
     * The buffer size must be positive; for example 0 or -1 throws ArgumentOutOfRangeException,
     * while -2 acts as if no size were given.
     */
    public FileStream(String path, int mode, int access, int share, int bufferSize) {
        this(bufferSize, path, mode, access);
    }

    /**
     * Checks run in a fixed order: buffer size, path, mode range, access range, then the invalid
     * mode/access pairs, and only after that is the file system touched.
     */
    private FileStream(int bufferSize, String path, int mode, int access) 
    {
        // -2 marks "no explicit buffer size"
        if (bufferSize != -2 && bufferSize <= 0) 
        {
            throw new ArgumentOutOfRangeException("bufferSize", "Positive number required.");
        }
        // True only for a positive size; the -2 marker leaves it false.
        final boolean hasBufferSize = bufferSize > 0;

        this.path = path;
        if (path == null) 
        {
            throw new ArgumentNullException("path", "Path cannot be null.");
        }
        else if (StringUtil.trim(path).length() == 0) 
        {
            throw new ArgumentException2("Empty path name is not legal.");
        }

        // The range check relies on FileMode values running from 1 (CreateNew) to 6 (Append) with
        // no gaps.
        if (!(mode >= FileMode.CreateNew && mode <= FileMode.Append)) 
        {
            throw new ArgumentOutOfRangeException("mode", "Enum value was out of legal range.");
        }
        // Only 1, 2 and 3 are accepted, so 0 or a value carrying unknown flag bits is rejected
        // even though FileAccess is a flags type.
        if (!(access >= FileAccess.Read && access <= FileAccess.ReadWrite)) 
        {
            throw new ArgumentOutOfRangeException("access", "Enum value was out of legal range.");
        }

        // Write-only access still opens the file with "rw"; what blocks reading is readable being
        // false, which the read methods check.
        String openMode;
        if (access == FileAccess.Read) 
        {
            writable = false;
            readable = true;
            openMode = "r";
        } 
        else if (access == FileAccess.Write) 
        {
            writable = true;
            readable = false;
            openMode = "rw";
        } 
        else 
        {
            writable = true;
            readable = true;
            openMode = "rw";
        }

        File file = new File(path);


        // Append is valid only with write-only access; ReadWrite and Read fail with different
        // messages.
        if (mode == FileMode.Append) 
        {
            if (access == FileAccess.ReadWrite) 
            {
                throw new ArgumentException2("Append access can be requested only in write-only mode.");
            } 
            else if (access == FileAccess.Read) 
            {
                throw new ArgumentException2(
                        StringUtil.format("Combining FileMode: {0} with FileAccess: {1} is invalid.",
                                new Object[]{Enum.getName(FileMode.class, mode), Enum.getName(FileAccess.class, access)}));
            }
        }
        // Create, CreateNew and Truncate all change or create the file, so they need write access;
        // Open and OpenOrCreate accept any of the three access values.
        if ((mode == FileMode.Create || mode == FileMode.CreateNew) && access == FileAccess.Read) 
        {
            throw new ArgumentException2(
                    StringUtil.format("Combining FileMode: {0} with FileAccess: {1} is invalid.",
                            new Object[]{Enum.getName(FileMode.class, mode), Enum.getName(FileAccess.class, access)}));
        } else if (mode == FileMode.Truncate && access == FileAccess.Read) 
        {
            throw new ArgumentException2(
                    StringUtil.format("Combining FileMode: {0} with FileAccess: {1} is invalid.",
                            new Object[]{Enum.getName(FileMode.class, mode), Enum.getName(FileAccess.class, access)}));
        }

        // When the file exists, CreateNew fails, Create and Truncate discard it, and the remaining
        // modes open it as it is.
        if (file.exists()) 
        {
            if (mode == FileMode.CreateNew) 
            {
                throw new DirectoryException("Can't create new file. File '" + path + "' already exist.");
            }
            if (mode == FileMode.Create || mode == FileMode.Truncate) 
            {
                // The existing file is removed before the handle is opened, so a Create or
                // Truncate stream does not keep its old bytes.
                file.delete();
            }
            if (hasBufferSize) 
            {
                fileHandle = new RandomAccessFileHandle(file, openMode, bufferSize);
            } 
            else 
            {
                fileHandle = new RandomAccessFileHandle(file, openMode);
            }
            if (mode == FileMode.Append) 
            {
                // Moves to the current end, so the first write extends the file instead of
                // overwriting from the start.
                fileHandle.seek(fileHandle.getLength());
            }
        } 
        else 
        {
            // A missing file is an error only for Open and Truncate; CreateNew, Create,
            // OpenOrCreate and Append go on to open a handle.
            if (mode == FileMode.Open || mode == FileMode.Truncate) 
            {
                throw new FileNotFoundException("Can't find file: " + path + ".", path);
            }
            // Same choice as the unbuffered branch below, except that bufferSize is passed to the
            // handle.
            if (hasBufferSize) 
            {
                if (openMode.equals("r") && mode == FileMode.OpenOrCreate) 
                {
                    fileHandle = new RandomAccessFileHandle(file, "rw", bufferSize);
                    fileHandle.setReadOnly(true);
                } 
                else 
                {
                    fileHandle = new RandomAccessFileHandle(file, openMode, bufferSize);
                }
            } 
            else 
            {
                // a missing file cannot be created in "r" mode, so open it writable and restrict it afterwards
                if (openMode.equals("r") && mode == FileMode.OpenOrCreate) 
                {
                    fileHandle = new RandomAccessFileHandle(file, "rw");
                    fileHandle.setReadOnly(true);
                } 
                else 
                {
                    fileHandle = new RandomAccessFileHandle(file, openMode);
                }
            }
        }
        seekable = true;
    }

    @Override
    public boolean canRead() {
        return readable;
    }

    @Override
    public boolean canSeek() {
        return seekable;
    }

    @Override
    public boolean canWrite() {
        return writable;
    }

    /**
     * The closed check comes first; dispose also clears seekable, so without it a closed stream
     * would report NotSupportedException instead of ObjectDisposedException.
     */
    @Override
    public long getLength() {
        if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        } else if (!canSeek()) {
            throw new NotSupportedException2("Stream does not support seeking.");
        } else {
            return fileHandle.getLength();
        }
    }

    @Override
    public long getPosition() {
        if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        } else if (!canSeek()) {
            throw new NotSupportedException2("Stream does not support seeking.");
        } else {
            return fileHandle.getPosition();
        }
    }

    /**
     * The sign of the argument is checked before the closed state, so a negative value on a closed
     * stream gives ArgumentOutOfRangeException.
     */
    @Override
    public void setPosition(long value) {
        if (value < 0)
            throw new ArgumentOutOfRangeException("value", "Non-negative number required.");
        else if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        } else if (!canSeek()) {
            throw new NotSupportedException2("Stream does not support seeking.");
        } else {
            fileHandle.seek(value);
        }
    }

    /**
     * Only the closed state is checked; a read-only stream can still be flushed.
     */
    @Override
    public void flush() {
        if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        } else {
            fileHandle.flush();
        }
    }

    /**
     * The new position is offset plus a base: 0 for begin, the current position, or the length.
     * For example, at position 10, seek(-4, 1) moves to 6 and returns 6, the position read back
     * from the handle. An invalid origin is reported even on a closed stream.
     */
    @Override
    public long seek(long offset, int origin) {
        // origin: 0 = begin, 1 = current, 2 = end
        if (origin < 0 || origin > 2) {
            throw new ArgumentException2("Invalid seek origin.");
        } else {
            if (closed) {
                throw new ObjectDisposedException("Cannot access a closed file.");
            } else if (!canSeek()) {
                throw new NotSupportedException2("Stream does not support seeking.");
            } else {
                switch (origin) {
                    case 0:
                        fileHandle.seek(offset);
                        break;
                    case 1:
                        fileHandle.seek(fileHandle.getPosition() + offset);
                        break;
                    case 2:
                        fileHandle.seek(fileHandle.getLength() + offset);
                        break;
                }
                return fileHandle.getPosition();
            }
        }
    }

    /**
     * The finally block clears the flags and sets closed even when close throws. A second call
     * finds fileHandle null and skips the close, but super.dispose is still called again.
     */
    @Override
    protected void dispose(boolean disposing) {
        try {
            if (fileHandle != null && !fileHandle.isClosed()) {
                fileHandle.close();
            }
        } finally {
            fileHandle = null;
            readable = false;
            writable = false;
            seekable = false;
            super.dispose(disposing);
            closed = true;
        }
    }

    /**
     * Long.MAX_VALUE is rejected on its own, before the state checks; a length is set only on an
     * open, seekable, writable stream.
     */
    @Override
    public void setLength(long value) {
        if (value < 0) {
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");
        } else if (value == java.lang.Long.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("length", "file length too big");
        } else if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        } else if (!canSeek()) {
            throw new NotSupportedException2("Stream does not support seeking.");
        } else if (!writable) {
            throw new NotSupportedException2("Stream does not support writing.");
        } else {
            fileHandle.setLength(value);
        }
    }

    /**
     * Writing the bounds check as buffer.length - offset < length avoids the int overflow that
     * offset + length could cause; for example, length 8, offset 5, count 4 fails because 3 < 4. A
     * -1 from the handle at end of file becomes 0, so callers see 0 bytes read rather than -1.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (buffer == null) {
            throw new ArgumentNullException("array", "Buffer cannot be null.");
        } else if (offset < 0) {
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");
        } else if (length < 0) {
            throw new ArgumentOutOfRangeException("count", "Non-negative number required.");
        } else if (buffer.length - offset < length) {
            throw new ArgumentException2("Offset and length were out of bounds for the array or count is greater"
                    + " than the number of elements from index to the end of the source collection.");
        } else if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        } else if (readable) {
            int result = fileHandle.read(buffer, offset, length);
            return result == -1 ? 0 : result;
        } else {
            throw new NotSupportedException2("Stream does not support reading.");
        }
    }

    /**
     * Unlike read, the handle's result is returned unchanged.
     */
    @Override
    public int readByte() {
        if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        } else if (readable) {
            return fileHandle.readByte();
        } else {
            throw new NotSupportedException2("Stream does not support reading.");
        }
    }

    /**
     * Uses the same bounds test as read, but checks count before offset, so when both are negative
     * the message names count.
     */
    @Override
    public void write(byte[] array, int offset, int count) {
        if (array == null) {
            throw new ArgumentNullException("array", "Buffer cannot be null.");
        } else if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Non-negative number required.");
        } else if (offset < 0) {
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");
        } else if (array.length - offset < count) {
            throw new ArgumentException2("Offset and length were out of bounds for the array or count is greater"
                    + " than the number of elements from index to the end of the source collection.");
        } else if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        } else if (writable) {
            fileHandle.write(array, offset, count);
        } else {
            throw new NotSupportedException2("Stream does not support writing.");
        }
    }


    @Override
    public void writeByte(byte value) {
        if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        } else if (writable) {
            fileHandle.write(value);
        } else {
            throw new NotSupportedException2("Stream does not support writing.");
        }
    }

    /**
     * Still returns the path after the stream is closed.
     */
    public String getName() {
        return path;
    }

    /**
     * Checks the same arguments as read and the closed state, then leaves the actual read to
     * Stream.beginRead; readable is not checked here.
     */
    @Override
    public IAsyncResult beginRead(byte[] buffer, int offset, int numBytes, AsyncCallback userCallback,
                                  Object stateObject) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }

        if (offset < 0) {
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");
        }
        if (numBytes < 0) {
            throw new ArgumentOutOfRangeException("numBytes", "Non-negative number required.");
        }
        if (buffer.length - offset < numBytes) {
            throw new ArgumentException2("Offset and length were out of bounds for the array or count is greater"
                    + " than the number of elements from index to the end of the source collection.");
        }

        if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }

        return super.beginRead(buffer, offset, numBytes, userCallback, stateObject);
    }

    /**
     * Only a null result is rejected here; the closed state is not checked before the call is
     * passed to Stream.endRead.
     */
    @Override
    public int endRead(IAsyncResult asyncResult) {
        if (asyncResult == null) {
            throw new ArgumentNullException("asyncResult");
        }

        return super.endRead(asyncResult);
    }

    /**
     * Checks the same things as write, except writable, before handing off to Stream.beginWrite.
     */
    @Override
    public IAsyncResult beginWrite(byte[] array, int offset, int numBytes, AsyncCallback userCallback,
                                   Object stateObject) {
        if (array == null) {
            throw new ArgumentNullException("array");
        } else if (offset < 0) {
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");
        } else if (numBytes < 0) {
            throw new ArgumentOutOfRangeException("numBytes", "Non-negative number required.");
        } else if (array.length - offset < numBytes) {
            throw new ArgumentException2("Offset and length were out of bounds for the array or count is greater"
                    + " than the number of elements from index to the end of the source collection.");
        } else if (closed) {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }

        return super.beginWrite(array, offset, numBytes, userCallback, stateObject);
    }

    /**
     * As with endRead, only a null result is checked here.
     */
    @Override
    public void endWrite(IAsyncResult asyncResult) {
        if (asyncResult == null) {
            throw new ArgumentNullException("asyncResult");
        }

        super.endWrite(asyncResult);
    }
}
