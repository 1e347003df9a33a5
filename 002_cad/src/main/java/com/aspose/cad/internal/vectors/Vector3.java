/*
 * A mutable value of three floats. subtract, abs, copy and toVector4 return new vectors, copyTo
 * overwrites an existing one, and Clone and CloneTo route the Struct copy operations to copy and
 * copyTo.
 */
package com.aspose.cad.internal.vectors;

import com.aspose.cad.internal.structs.Struct;

/**
 * Three float components, copied by value.
 */
public class Vector3 extends Struct
{
    public float x;
    public float y;
    public float z;

    public Vector3()
    {
    }

    public Vector3(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Works component by component: (3, 2, 1) − (1, 1, 1) = (2, 1, 0).
     */
    public static Vector3 subtract(Vector3 a, Vector3 b)
    {
        return new Vector3(a.x - b.x, a.y - b.y, a.z - b.z);
    }

    public final Vector3 abs()
    {
        return new Vector3(Math.abs(x), Math.abs(y), Math.abs(z));
    }

    public final void copyTo(Vector3 dest)
    {
        dest.x = x;
        dest.y = y;
        dest.z = z;
    }

    public final Vector3 copy()
    {
        return new Vector3(x, y, z);
    }

    /** The four-component vector (x, y, z, w). */
    public final Vector4 toVector4(float w)
    {
        return new Vector4(x, y, z, w);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Vector3))
        {
            return false;
        }
        Vector3 v = (Vector3)obj;
        // Compares with float ==, so 0.0f equals −0.0f, and a NaN component never equals anything,
        // itself included.
        return x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode()
    {
        return java.util.Objects.hash(x, y, z);
    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object sample)
    {
        // Throws ClassCastException unless sample is a Vector3; its fields are overwritten in
        // place.
        copyTo((Vector3)sample);
    }
}
