package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.OutputStream;

/**
 * Work to do on a java OutputStream seen as a Stream (see {@link OutputStreamHelper}).
 */
public abstract class OutputStreamAction {
    private final OutputStream outputStream;

    protected OutputStreamAction(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public abstract void invoke(Stream stream);
}
