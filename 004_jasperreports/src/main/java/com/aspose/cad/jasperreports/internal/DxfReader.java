package com.aspose.cad.jasperreports.internal;

import java.io.BufferedReader;

/**
 * A TagReader whose pairs come back as DxfTag.
 */
public class DxfReader extends TagReader {
    public DxfReader(BufferedReader reader) {
        super(reader);
    }

    @Override
    public DxfTag readNext() {
        return readTag();
    }
}
