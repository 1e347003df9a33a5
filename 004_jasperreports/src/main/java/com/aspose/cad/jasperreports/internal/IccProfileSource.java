package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * The data of one ICC profile; each call gives a new stream over it.
 */
public class IccProfileSource {
    private final byte[] data;

    public IccProfileSource(byte[] data) {
        if (data == null)
            throw new ArgumentNullException("data");
        this.data = data;
    }

    public Stream getStream() {
        return new MemoryStream(data);
    }

    public InputStream openStream() {
        return new ByteArrayInputStream(data);
    }
}
