package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writes a text style: the object header, the name, the fixed height, the width factor and the
 * font file names.
 */
public class StyleTableWriter extends CadObjectWriter {
    private final CadStyleTableObject style;

    public StyleTableWriter(WriteContext context, CadStyleTableObject element, VersionState versionState) {
        super(context, element, versionState);
        this.style = element;
    }

    @Override
    public void write() {
        super.write();
        writeText(style.getStyleName());
        writeBitDouble(style.getFixedHeight());
        writeBitDouble(style.getWidthFactor());
        writeText(style.getPrimaryFontName());
        writeText(style.getBigFontName());
    }
}
