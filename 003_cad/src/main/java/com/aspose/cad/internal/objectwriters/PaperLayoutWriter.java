/*
 * Adds one field to the base layout sequence: DefaultValues.DEFAULT_TEXT as the plot extra text,
 * between the plot window area and the custom print scale. The shade plot and trailing hooks stay
 * empty.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;
import com.aspose.cad.internal.runtime.DefaultValues;

public class PaperLayoutWriter extends LayoutWriter {
    public PaperLayoutWriter(OutputBuffer buffer, CadLayout layout, VersionInfo version) {
        super(buffer, layout, version);
    }

    @Override
    protected void writePlotExtra() {
        writeText(DefaultValues.DEFAULT_TEXT);
    }
}
