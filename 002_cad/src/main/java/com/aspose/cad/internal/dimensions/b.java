package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

public class b extends a {

    public b(final com.aspose.cad.internal.context.WriteContext context, final Cad3DFace face, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, face, scope);
    }

    @Override
    protected void d() {
        // When edge visibility is zero, its value is not written at the end.
        final boolean noEdges = a.getEdgesVisible() == 0;
        // When the first corner's Z is zero, it is not written.
        final boolean hasFirstCornerZCoordinate = a.getFirstCorner().getZ() == 0.0;
        d(noEdges);
        d(hasFirstCornerZCoordinate);
        b(a.getFirstCorner().getX());
        b(a.getFirstCorner().getY());
        if (!hasFirstCornerZCoordinate) {
            b(a.getFirstCorner().getZ());
        }
        // each corner is written relative to the previous one
        a(a.getSecondCorner(), a.getFirstCorner());
        a(a.getThirdCorner(), a.getSecondCorner());
        a(a.getFourthCorner(), a.getThirdCorner());
        if (!noEdges) {
            d(a.getEdgesVisible());
        }
    }

    /**
     * Writes each coordinate of the first point paired with the same coordinate of the second, in
     * X, Y, Z order.
     */
    private void a(final Cad3DPoint firstCorner, final Cad3DPoint secondCorner) {
        a(firstCorner.getX(), secondCorner.getX());
        a(firstCorner.getY(), secondCorner.getY());
        a(firstCorner.getZ(), secondCorner.getZ());
    }
}
