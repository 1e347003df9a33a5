package com.aspose.cad.internal.geometry;

/**
 * A 3D vector of floats with value semantics (a .NET struct): copy and copyTo pass values.
 */
public class Vector3F {
    private float x;
    private float y;
    private float z;

    public Vector3F() {
    }

    public Vector3F(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vector3F getEmpty() {
        return new Vector3F();
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    public final float getZ() {
        return z;
    }

    public void copyTo(Vector3F target) {
        target.x = x;
        target.y = y;
        target.z = z;
    }

    public Vector3F copy() {
        return new Vector3F(x, y, z);
    }
}
