package com.aspose.cad.internal.vectors;

import com.aspose.cad.internal.dualquaternion.Pose;
import com.aspose.cad.internal.structs.Struct;

/**
 * Four float components, copied by value.
 */
public class Vector4 extends Struct
{
    public float x;
    public float y;
    public float z;
    public float w;

    public Vector4()
    {
    }

    public Vector4(float x, float y, float z, float w)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public final void copyTo(Vector4 dest)
    {
        dest.x = x;
        dest.y = y;
        dest.z = z;
        dest.w = w;
    }

    public final Vector4 copy()
    {
        return new Vector4(x, y, z, w);
    }

    /** Blends left toward right, x, y and z by their own amount, w by the amount's z. */
    public final Vector4 lerp(Vector4 left, Vector4 right, Vector3 amount)
    {
        return new Vector4(left.x + (right.x - left.x) * amount.x, left.y + (right.y - left.y) * amount.y,
                left.z + (right.z - left.z) * amount.z, left.w + (right.w - left.w) * amount.z);
    }

    /** Blends this vector toward another by the interpolator. */
    public final Vector4 lerp(Vector4 another, float interpolator)
    {
        return new Vector4(x + (another.x - x) * interpolator, y + (another.y - y) * interpolator,
                z + (another.z - z) * interpolator, w + (another.w - w) * interpolator);
    }

    public final Vector4 scale(float coef)
    {
        return new Vector4(x * coef, y * coef, z * coef, w * coef);
    }

    /**
     * Applies a pose to a vector: x, y, z are turned by the orientation (angles in radians about
     * X, then Y, then Z) and moved by the position's x, y, z times w; w is kept.
     */
    public static Vector4 multiply(Pose pose, Vector4 v)
    {
        double cx = Math.cos(pose.orientation.x), sx = Math.sin(pose.orientation.x);
        double cy = Math.cos(pose.orientation.y), sy = Math.sin(pose.orientation.y);
        double cz = Math.cos(pose.orientation.z), sz = Math.sin(pose.orientation.z);
        double y1 = v.y * cx - v.z * sx;
        double z1 = v.y * sx + v.z * cx;
        double x2 = v.x * cy + z1 * sy;
        double z2 = -v.x * sy + z1 * cy;
        double x3 = x2 * cz - y1 * sz;
        double y3 = x2 * sz + y1 * cz;
        return new Vector4((float)(x3 + pose.position.x * v.w), (float)(y3 + pose.position.y * v.w),
                (float)(z2 + pose.position.z * v.w), v.w);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Vector4))
        {
            return false;
        }
        Vector4 v = (Vector4)obj;
        return x == v.x && y == v.y && z == v.z && w == v.w;
    }

    @Override
    public int hashCode()
    {
        return java.util.Objects.hash(x + 0.0f, y + 0.0f, z + 0.0f, w + 0.0f);
    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object sample)
    {
        copyTo((Vector4)sample);
    }
}
