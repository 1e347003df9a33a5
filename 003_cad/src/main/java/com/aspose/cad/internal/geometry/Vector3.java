package com.aspose.cad.internal.geometry;

/**
 * The name the STL header parser gives {@link Vector3F}.
 */
public class Vector3 extends Vector3F {
    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        super(x, y, z);
    }

    public Vector3F cloneValue() {
        return copy();
    }
}
