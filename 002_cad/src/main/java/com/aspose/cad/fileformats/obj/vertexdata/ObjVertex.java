package com.aspose.cad.fileformats.obj.vertexdata;

/**
 * A geometric vertex of an OBJ model ("v x y z").
 */
public class ObjVertex {
    private final double x;
    private final double y;
    private final double z;

    public ObjVertex(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }

    public final double getZ() {
        return z;
    }
}
