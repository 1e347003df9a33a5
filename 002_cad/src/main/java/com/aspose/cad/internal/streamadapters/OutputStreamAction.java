package com.aspose.cad.internal.streamadapters;

import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * Work that writes to a library Stream, done for a java OutputStream by {@link OutputStreamRunner}.
 */
public abstract class OutputStreamAction
{
    private final OutputStream outputStream;

    protected OutputStreamAction(OutputStream outputStream)
    {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream()
    {
        return outputStream;
    }

    public abstract void execute(Stream stream);
}
