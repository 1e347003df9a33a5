/*
 * Writes a line with the planar endpoint encoding, calling beginWrite before delegating to the
 * inherited write.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.linewriters.PlanarLineWriter;
import com.aspose.cad.internal.records.VersionInfo;

public class LineWriter extends PlanarLineWriter implements EntityWriter {
    public LineWriter(OutputBuffer buffer, CadLine cadLine, VersionInfo version) {
        super(buffer, cadLine, version);
    }

    @Override
    public void write() {
        beginWrite();
        super.write();
    }
}
