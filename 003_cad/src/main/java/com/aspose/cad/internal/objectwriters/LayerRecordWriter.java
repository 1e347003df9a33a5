/*
 * Packs a layer's state into one bit short by remapping the table flags rather than copying them.
 * Table bit 1 stays 1, bit 2 becomes 4 and bit 4 becomes 8. Being frozen in new viewports sets 2,
 * and a set plot flag sets 0x10. The encoded line weight is OR-ed in last.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.entries.LineWeightEncoder;
import com.aspose.cad.internal.nullable.NullableUtil;
import com.aspose.cad.internal.records.VersionInfo;

public class LayerRecordWriter extends LayerWriterBase {
    public LayerRecordWriter(OutputBuffer buffer, CadLayerTable layersTable, VersionInfo version) {
        super(buffer, layersTable, version);
    }

    @Override
    protected void writeFlagsField() {
        short flags = 0;

        short tableFlags = getLayer().getFlags();
        if ((tableFlags & 1) != 0) {
            flags |= 1;
        }
        if ((tableFlags & 2) != 0) {
            flags |= 4;
        }
        if ((tableFlags & 4) != 0) {
            flags |= 8;
        }

        if (isFrozenInNewViewports()) {
            flags |= 2;
        }

        // A null plot flag counts as false.
        if (NullableUtil.getValueOrDefault(getLayer().getPlotFlag(), false)) {
            flags |= 0x10;
        }

        // Encode line weight and write
        flags |= LineWeightEncoder.encode(getLayer().getLineWeight());

        // Table flags 5 with the plot flag true and not frozen in new viewports give 1 | 8 | 0x10
        // = 0x19 before the line weight bits.
        writeBitShort(flags);
    }
}
