package com.aspose.cad.jasperreports.internal;

/**
 * Supplies a {@link UnicodeEscapeReader} for type id 14.
*/
public class ImageFormatOptions extends ReaderProvider {

    @Override
    public int getTypeId() {
        // Each call to createReader returns a new reader.
        return 14;
    }

    @Override
    public CharStream createReader() {
        return new UnicodeEscapeReader();
    }


}
