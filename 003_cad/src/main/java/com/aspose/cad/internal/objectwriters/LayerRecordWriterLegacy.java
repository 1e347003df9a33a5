/*
 * Wraps the record writer's output in beginWrite and endWrite, writes text through writeString and
 * turns setFlags into a no-op.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

public class LayerRecordWriterLegacy extends LayerRecordWriter {
    public LayerRecordWriterLegacy(OutputBuffer buffer, CadLayerTable layersTable, VersionInfo version) {
        super(buffer, layersTable, version);
    }

    @Override
    public void write() {
        beginWrite();
        super.write();
        endWrite();
    }

    @Override
    public void writeText(String name) {
        writeString(name);
    }

    @Override
    protected void setFlags(short value) {
        // Nothing to write
    }
}
