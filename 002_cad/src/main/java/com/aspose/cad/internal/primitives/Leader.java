package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;

public class Leader extends Container {
    public Leader() {
    }

    public Leader(Leader other) {
        super(other);
        this.options = other.options;
        this.points = other.points;
    }

    /**
     * The option bits of a grid or polyhedron: 1 points encoded, 8 more polyhedron data follows.
     */
    private byte options;

    /**
     * The points, x y z each.
     */
    private float[] points;

    public final byte getOptions() {
        return options;
    }

    public final void setOptions(byte value) {
        options = value;
    }

    public final float[] getPoints() {
        return points;
    }

    public final void setPoints(float[] value) {
        points = value;
    }

    /**
     * Always null, even though a Leader carries Container children.
     */
    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(77);
    }
}
