/*
 * Writes a layer's flags as four separate bits in a fixed order: frozen from flag bit 1, frozen in
 * new viewports, external reference from bit 2 and locked from bit 4. Reordering the writeBit
 * calls changes the field layout.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

public class LayerFlagsWriter extends LayerWriterBase {
    public LayerFlagsWriter(OutputBuffer buffer, CadLayerTable layersTable, VersionInfo version) {
        super(buffer, layersTable, version);
    }

    @Override
    protected void writeFlagsField() {
        short flags = getLayer().getFlags();

        boolean isFrozen = (flags & 1) > 0;
        boolean isXref = (flags & 2) > 0;
        boolean isLocked = (flags & 4) > 0;

        writeBit(isFrozen);

        writeBit(isFrozenInNewViewports());

        writeBit(isXref);

        writeBit(isLocked);
    }
}
