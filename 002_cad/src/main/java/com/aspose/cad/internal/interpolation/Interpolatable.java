package com.aspose.cad.internal.interpolation;

import com.aspose.cad.internal.vectors.Vector3;
import com.aspose.cad.internal.vectors.Vector4;

/**
 * A value that can be blended with others of its kind through its vector form.
 */
public interface Interpolatable
{
    Vector4 getVector();

    void setVector(Vector4 value);

    Object interpolate(Object left, Object right, Vector3 amount);

    Object interpolate(Object another, float interpolator);

    Object scaleBy(float coef);
}
