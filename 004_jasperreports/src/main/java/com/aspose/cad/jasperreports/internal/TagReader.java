package com.aspose.cad.jasperreports.internal;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Reads DXF text two lines at a time: the group code, then its value. At the end of the text it
 * returns null.
 */
public class TagReader {
    private final BufferedReader reader;

    public TagReader(BufferedReader reader) {
        this.reader = reader;
    }

    public DxfNestedEntry readNext() {
        return readTag();
    }

    public DxfNestedEntry next() {
        return readNext();
    }

    protected DxfTag readTag() {
        try {
            String code = reader.readLine();
            if (code == null) {
                return null;
            }
            String value = reader.readLine();
            if (value == null) {
                throw new InvalidDataException("The DXF text ends after group code " + code.trim() + ".");
            }
            return new DxfTag(code, value);
        } catch (IOException e) {
            throw new ContentException(e.getMessage(), e);
        }
    }
}
