/*
 * Writes a 3D face's corners for R2000 and later: two flag bits, the first corner as raw doubles,
 * each later corner as defaulted doubles, then the edge flags only when any are set.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

public class Ac1015Face3DWriter extends Face3DWriter {

    public Ac1015Face3DWriter(final com.aspose.cad.internal.context.WriteContext context, final Cad3DFace face, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, face, scope);
    }

    @Override
    protected void writeCorners() {
        final boolean noEdges = face.getEdgesVisible() == 0;
        // When the first corner's Z is zero, it is not written.
        final boolean firstCornerZIsZero = face.getFirstCorner().getZ() == 0.0;
        // Both flags come before any coordinate because they decide which fields follow.
        writeBit(noEdges);
        writeBit(firstCornerZIsZero);
        writeRawDouble(face.getFirstCorner().getX());
        writeRawDouble(face.getFirstCorner().getY());
        if (!firstCornerZIsZero) {
            writeRawDouble(face.getFirstCorner().getZ());
        }
        // each corner is written relative to the previous one
        writeCornerAgainst(face.getSecondCorner(), face.getFirstCorner());
        writeCornerAgainst(face.getThirdCorner(), face.getSecondCorner());
        writeCornerAgainst(face.getFourthCorner(), face.getThirdCorner());
        // The edge short is skipped when its value is 0, so a face with no visible-edge flags
        // writes only the set bit.
        if (!noEdges) {
            writeBitShort(face.getEdgesVisible());
        }
    }

    /**
     * The first argument is written, and the second gives the default for each coordinate.
     */
    private void writeCornerAgainst(final Cad3DPoint firstCorner, final Cad3DPoint secondCorner) {
        writeBitDoubleWithDefault(firstCorner.getX(), secondCorner.getX());
        writeBitDoubleWithDefault(firstCorner.getY(), secondCorner.getY());
        writeBitDoubleWithDefault(firstCorner.getZ(), secondCorner.getZ());
    }
}
