/*
 * Holds two parallel arrays, colors and positions, which the constructors create with the same
 * length. The setters replace either array on its own after rejecting null, so nothing keeps their
 * lengths equal afterwards. Equality compares both arrays, and the hash combines the two wrapped
 * arrays with XOR.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;

import java.util.Arrays;

@EnumMarker
public final class ColorBlend {
    private Color[] colors;
    private float[] positions;

    public ColorBlend() {
        colors = (Color[]) ArrayUtil.initialize(ArrayUtil.createInstance(TypeUtil.getType(Color.class), 1));
        positions = new float[1];
    }

    /**
     * A negative count throws, but zero is not rejected here.
     */
    public ColorBlend(int count) {
        if (count < 0)
            throw new ArgumentOutOfRangeException("count");

        colors = (Color[]) ArrayUtil.initialize(ArrayUtil.createInstance(TypeUtil.getType(Color.class), count));
        positions = new float[count];
    }

    public Color[] getColors() {
        return colors;
    }

    /**
     * Stores the caller's array itself, so later changes to it show through getColors, and its
     * length is not checked against positions.
     */
    public void setColors(Color[] value) {
        if (value == null)
            throw new ArgumentNullException("value");

        colors = value;
    }

    public float[] getPositions() {
        return positions;
    }

    public void setPositions(float[] value) {
        if (value == null)
            throw new ArgumentNullException("value");

        positions = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ColorBlend)) {
            return false;
        }

        ColorBlend other = (ColorBlend) obj;
        // Arrays.equals needs equal lengths and pairwise equal elements, so blends with the same
        // colors but different positions are unequal.
        return Arrays.equals(other.colors, colors)
                && Arrays.equals(other.positions, positions);
    }

    @Override
    public int hashCode() {
        return ArrayUtil.wrap((Object) colors).hashCode() ^ ArrayUtil.wrap(positions).hashCode();
    }
}
