/*
 * Fills the layout hooks for model layouts. The optional bit is written as false, and the shade
 * plot section holds mode, resolution level and custom DPI as bit shorts. A zero bit long ends the
 * record, while leading fields and plot extra stay empty.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

public class ModelLayoutWriter extends LayoutWriter {
    public ModelLayoutWriter(OutputBuffer buffer, CadLayout layout, VersionInfo version) {
        super(buffer, layout, version);
    }

    @Override
    protected void writeOptionalBit() {
        writeBit(false);
    }

    @Override
    protected void writeShadePlot() {
        writeBitShort(getLayout().getShadePlotMode());
        writeBitShort(getLayout().getShadePlotResolutionLevel());
        writeBitShort(getLayout().getShadePlotCustomDpi());
    }

    @Override
    protected void writeTrailingFields() {
        writeBitLong(0);
    }
}
