/*
 * Writes a 3D face entity under type code 28: ObjectWriterBase.writeObject emits the type, handle
 * and xdata, then calls writeData, which writes only the corners and edge flags before the handle
 * references.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * 3DFACE entity (type 28) of R13 and R14: the four corners and the invisible-edge flags.
 */
public class Face3DWriter extends ObjectWriterBase {
    protected final Cad3DFace face;

    public Face3DWriter(final WriteContext context, final Cad3DFace face, final VersionState scope) {
        super(context, face, 28, scope);
        this.face = face;
    }

    @Override
    protected boolean writeData() {
        writeCorners();
        return true;
    }

    protected void writeCorners() {
        writeBitPoint3D(face.getFirstCorner());
        writeBitPoint3D(face.getSecondCorner());
        writeBitPoint3D(face.getThirdCorner());
        writeBitPoint3D(face.getFourthCorner());
        // The four corners go out in first-to-fourth order as bit 3D points, then the edge flags
        // as one bit short.
        writeBitShort(face.getEdgesVisible());
    }
}
