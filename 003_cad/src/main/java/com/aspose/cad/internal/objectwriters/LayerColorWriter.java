/*
 * Writes a layer's color after its header. For a layer frozen in new viewports, the color id is
 * first normalized in place: values below -1 are negated and -1 becomes 0. The color and then a
 * second zero color are written.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

public class LayerColorWriter extends LayerWriterBase {
    public LayerColorWriter(OutputBuffer buffer, CadLayerTable layersTable, VersionInfo version) {
        super(buffer, layersTable, version);
    }

    @Override
    public void write() {
        writeHeader();
        if (isFrozenInNewViewports()) {
            if (getLayer().getColorId() < -1) {
                // The change is stored on the layer table itself, so -7 becomes 7 and stays 7
                // after writing.
                getLayer().setColorId((short) (getLayer().getColorId() * -1));
            } else if (getLayer().getColorId() == -1) {
                getLayer().setColorId((short) 0);
            }
        }

        writeColorId(getLayer().getColorId());
        writeColorId((short) 0);
    }

    @Override
    protected byte getFlagsByte() {
        return (byte) getLayer().getFlags();
    }

    @Override
    protected short getFrozenValue() {
        // The value is inverted: 0 when frozen in new viewports, 1 otherwise.
        short frozen = (short) (isFrozenInNewViewports() ? 0 : 1);

        return frozen;
    }
}
