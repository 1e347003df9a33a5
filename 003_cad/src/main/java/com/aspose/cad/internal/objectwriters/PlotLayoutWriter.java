/*
 * Adds a raw zero long as the leading field, ahead of the base's zero bit long. It also writes
 * DefaultValues.DEFAULT_TEXT as the plot extra text after the plot window area.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;
import com.aspose.cad.internal.runtime.DefaultValues;

public class PlotLayoutWriter extends LayoutWriter {
    public PlotLayoutWriter(OutputBuffer buffer, CadLayout layout, VersionInfo version) {
        super(buffer, layout, version);
    }

    @Override
    protected void writeLeadingFields() {
        writeRawLong(0L);
    }

    @Override
    protected void writePlotExtra() {
        writeText(DefaultValues.DEFAULT_TEXT);
    }
}
