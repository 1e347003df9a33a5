/*
 * Opens a file with RandomAccessFile after checking the FileMode rules, then serves reads, writes,
 * seeks and length changes directly on that file. The access flags decide both the
 * RandomAccessFile mode ("rw" or "r") and what canRead and canWrite report. Every operation goes
 * through file(), which throws once dispose has closed the file and set it to null. Checked
 * IOExceptions are rethrown as UncheckedIOException.
 */
package com.aspose.cad.system.io;

import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.NotSupportedException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * A stream over a file (RandomAccessFile), opened with a .NET {@link FileMode} and {@link FileAccess}.
 * Sharing is left to the operating system.
 */
public class FileStream extends Stream
{
    private final String name;
    private final int access;
    private RandomAccessFile file;

    public FileStream(String path, int mode)
    {
        // Append defaults to write-only access; every other mode defaults to read and write.
        this(path, mode, mode == FileMode.Append ? FileAccess.Write : FileAccess.ReadWrite);
    }

    public FileStream(String path, int mode, int access)
    {
        this(path, mode, access, access == FileAccess.Read ? 1 : 0);
    }

    public FileStream(String path, int mode, int access, int share)
    {
        if (path == null)
            throw new ArgumentNullException("path");
        File f = new File(path);
        // The path is made absolute once, so getName and the not-found message show the full path.
        this.name = f.getAbsolutePath();
        this.access = access;
        // Existence is checked before the RandomAccessFile is made, because opening in "rw" mode
        // creates a missing file and would hide the difference.
        boolean exists = f.exists();
        try
        {
            switch (mode)
            {
                // CreateNew must not find the file, Open and Truncate must find it, and Create,
                // OpenOrCreate and Append accept either case.
                case FileMode.CreateNew:
                    if (exists)
                        throw new IOException("The file '" + path + "' already exists.");
                    break;
                case FileMode.Open:
                case FileMode.Truncate:
                    if (!exists)
                        throw new FileNotFoundException("Could not find file '" + name + "'.");
                    break;
                default:
                    break;
            }
            // Any access that includes the Write bit opens "rw"; read-only access opens "r", which
            // throws FileNotFoundException for a missing file.
            file = new RandomAccessFile(f, (access & FileAccess.Write) != 0 ? "rw" : "r");
            // Create and Truncate empty the file after opening and Append starts at its end; the
            // other modes start at position 0.
            if (mode == FileMode.Create || mode == FileMode.Truncate)
                file.setLength(0);
            else if (mode == FileMode.Append)
                file.seek(file.length());
        }
        catch (IOException e)
        {
            // Checked IOExceptions, including the FileNotFoundException from the mode checks,
            // leave the constructor as UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The absolute path of the file.
     */
    public String getName()
    {
        return name;
    }

    private RandomAccessFile file()
    {
        // dispose sets file to null, and this check is how use after close is caught.
        if (file == null)
            throw new com.aspose.cad.internal.Exceptions.InvalidOperationException("Cannot access a closed file.");
        return file;
    }

    @Override
    public boolean canRead()
    {
        // Returns false after close instead of throwing, so callers can test a closed stream.
        return file != null && (access & FileAccess.Read) != 0;
    }

    @Override
    public boolean canSeek()
    {
        return file != null;
    }

    @Override
    public boolean canWrite()
    {
        return file != null && (access & FileAccess.Write) != 0;
    }

    @Override
    public long getLength()
    {
        try
        {
            return file().length();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void setLength(long value)
    {
        // When the file is shrunk below the current position, RandomAccessFile moves the position
        // to the new end; bytes added by growing are left unspecified by RandomAccessFile.
        if (!canWrite())
            throw new NotSupportedException("The stream does not support writing.");
        try
        {
            file().setLength(value);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long getPosition()
    {
        try
        {
            return file().getFilePointer();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void setPosition(long value)
    {
        seek(value, SeekOrigin.Begin);
    }

    /**
     * Flushing a closed stream still throws, because file() is called.
     */
    @Override
    public void flush()
    {
        // RandomAccessFile writes through; nothing is buffered here.
        file();
    }

    @Override
    public int read(byte[] buffer, int offset, int count)
    {
        if (!canRead())
            throw new NotSupportedException("The stream does not support reading.");
        try
        {
            // RandomAccessFile returns -1 at end of file; it is mapped to 0, the end signal of
            // this Stream's read contract.
            int n = file().read(buffer, offset, count);
            return n < 0 ? 0 : n;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count)
    {
        if (!canWrite())
            throw new NotSupportedException("The stream does not support writing.");
        try
        {
            file().write(buffer, offset, count);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long seek(long offset, int origin)
    {
        try
        {
            // Origin 0 counts from the start, 1 from the current position, and any other value
            // from the end: seek(-10, End) on a 100-byte file moves to 90.
            long target = origin == SeekOrigin.Begin ? offset : origin == SeekOrigin.Current ? file().getFilePointer() + offset : file().length() + offset;
            // A target past the end is allowed; RandomAccessFile extends the file only when
            // something is written there.
            if (target < 0)
                throw new IOException("An attempt was made to move the position before the beginning of the stream.");
            file().seek(target);
            return target;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected void dispose(boolean disposing)
    {
        if (file != null)
        {
            try
            {
                // file is set to null in finally, so even a failed close leaves the stream marked
                // closed and a second dispose does nothing.
                file.close();
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
            finally
            {
                file = null;
            }
        }
    }
}
