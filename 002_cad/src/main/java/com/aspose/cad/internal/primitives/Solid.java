/*
 * A solid record that adds a faces array to the Container fields and gives no metadata.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;

public class Solid extends Container {
    private float[] faces;

    public Solid() {
    }

    Solid(Solid other) {
        super(other);
        this.setFaces(other.getFaces());
    }

    /**
     * Package-private reader for faces, so outside code can only set them.
     */
    final float[] getFaces() {
        return faces;
    }

    public final void setFaces(float[] value) {
        faces = value;
    }

    @Override
    public Metadata getMetadata() {
        return null;
    }
    @Override
    public byte getKind() {
        return TypeCodes.get(81);
    }
}
