package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

/**
 * The line writer of R2013 and later, which write lines as R2010 does.
 */
public class LineWriterLatest extends LineWriter {
    public LineWriterLatest(OutputBuffer buffer, CadLine cadLine, VersionInfo version) {
        super(buffer, cadLine, version);
    }
}
