/*
 * Writes a line as a coordinate record rather than as entity fields: write calls only
 * writeCoordinateRecord, and the overridden writeCoordinates supplies the point data. Both
 * endpoints go out as 3D or 2D points depending on bit 4 of the output mode. The extrusion
 * direction follows when bit 1 of dims is set, and the first point's Z when bit 2 is set.
 */
package com.aspose.cad.internal.linewriters;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

class PointLineWriter extends LineWriterBase {
    public PointLineWriter(OutputBuffer buffer, CadLine line, VersionInfo version) {
        super(buffer, line, version);
    }

    @Override
    public void write() {
        writeCoordinateRecord();
    }

    @Override
    protected boolean writeCoordinates(OutputBuffer stream, byte coordinatesOutputMode, short dims, double xScale, double yScale) {
        // Only bit 4 matters: modes 4 and 5 give writeZ false, modes 0 and 3 give true.
        boolean writeZ = !((coordinatesOutputMode & 0xff & 4) > 0);
        if (writeZ) {
            writeRawPoint3D(getLine().getFirstPoint());
            writeRawPoint3D(getLine().getSecondPoint());
        } else {
            // Both endpoints must be Cad2DPoint instances at runtime, or these casts throw
            // ClassCastException.
            writeRawPoint2D((Cad2DPoint) getLine().getFirstPoint());
            writeRawPoint2D((Cad2DPoint) getLine().getSecondPoint());
        }

        // dims 3 writes the extrusion and then the Z value, while dims 0 writes neither.
        if ((dims & 1) > 0) {
            writeRawPoint3D(getLine().getExtrusionDirection());
        }
        if ((dims & 2) > 0) {
            writeRawDouble(getLine().getFirstPoint().getZ());
        }

        return true;
    }

}
