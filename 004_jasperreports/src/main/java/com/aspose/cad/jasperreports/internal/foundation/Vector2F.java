/*
 * Immutable 2D float vector offering dot product, length, polar angle, angle between vectors,
 * negation and rotation, each returning a new vector or scalar.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.FloatUtil;
import com.aspose.cad.jasperreports.internal.MathUtil;

public class Vector2F {
    public final float x;
    public final float y;

    public Vector2F(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float dot(Vector2F v, Vector2F w) {
        return v.x * w.x + v.y * w.y;
    }

    public final float length() {
        return (float) MathUtil.sqrt(x * x + y * y);
    }

    public final float angle() {
        return (float) MathUtil.atan2(y, x);
    }

    public final float angleBetween(Vector2F other) {
        // A zero-length vector makes this NaN or infinite, which is reported as NaN; rounding past
        // ±1 is clamped before acos.
        float cos = Vector2F.dot(this, other) / (length() * other.length());

        if (FloatUtil.isNaN(cos) || FloatUtil.isInfinity(cos))
            return Float.NaN;
        else
            return (float) MathUtil.acos(Math.max(-1f, Math.min(1f, cos)));
    }

    public final Vector2F negate() {
        return new Vector2F(-x, -y);
    }

    /**
     * The result has length scale at this angle plus angle, whatever this vector's length; e.g.
     * (3,4) with angle 0 and scale 1 gives (0.6,0.8).
     */
    public final Vector2F rotateScaled(float angle, float scale) {
        float newAngle = this.angle() + angle;
        return new Vector2F(scale * (float) MathUtil.cos(newAngle), scale * (float) MathUtil.sin(newAngle));
    }
}
