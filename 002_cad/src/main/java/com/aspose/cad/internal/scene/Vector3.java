package com.aspose.cad.internal.scene;

/**
 * A 3D vector of floats.
 */
public class Vector3
{
    public float x;
    public float y;
    public float z;

    public Vector3(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vector3 subtract(Vector3 a, Vector3 b)
    {
        return new Vector3(a.x - b.x, a.y - b.y, a.z - b.z);
    }

    public final Vector3 abs()
    {
        return new Vector3(Math.abs(x), Math.abs(y), Math.abs(z));
    }
}
