package com.aspose.cad.internal.descriptors;

import com.aspose.cad.internal.packaging.ResourceRecord;
import com.aspose.cad.system.io.Stream;

/**
 * A font file of a package: its entry name, the font's name and its content.
 */
public class FontFileRecord extends ResourceRecord {
    private final String fileName;
    private final String fontName;

    public FontFileRecord(String fileName, String fontName, Stream stream) {
        super(stream);
        this.fileName = fileName;
        this.fontName = fontName;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getFontName() {
        return fontName;
    }
}
