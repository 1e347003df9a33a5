/*
 * Encodes the two endpoints of a line compactly. A leading bit says whether both Z values are
 * exactly zero. X and Y of the first point are written raw, and the second point's values are
 * written as bit doubles with the first point's value as the default. The Z pair follows in the
 * same way only when that bit is false.
 */
package com.aspose.cad.internal.linewriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.objectwriters.EntityWriter;
import com.aspose.cad.internal.records.VersionInfo;

public class PlanarLineWriter extends LineWriterBase implements EntityWriter {
    public PlanarLineWriter(OutputBuffer buffer, CadLine line, VersionInfo version) {
        super(buffer, line, version);
    }

    @Override
    protected void writeLinePoints() {
        // The comparison is exact: Z values of 0.0 and 1e-9 make is2D false, so both Z values are
        // written.
        boolean is2D = getLine().getFirstPoint().getZ() == 0.0 && getLine().getSecondPoint().getZ() == 0.0;
        writeBit(is2D);

        writeRawDouble(getLine().getFirstPoint().getX());
        writeBitDoubleWithDefault(getLine().getSecondPoint().getX(), getLine().getFirstPoint().getX());
        writeRawDouble(getLine().getFirstPoint().getY());
        writeBitDoubleWithDefault(getLine().getSecondPoint().getY(), getLine().getFirstPoint().getY());

        if (!is2D) {
            writeRawDouble(getLine().getFirstPoint().getZ());
            writeBitDoubleWithDefault(getLine().getSecondPoint().getZ(), getLine().getFirstPoint().getZ());

        }
    }
}
