package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.ArrayHelper;

import java.util.Arrays;

/**
 * Array helpers under their other name: the members of {@link ArrayHelper}, plus the small
 * numeric ones ArrayUtils callers add.
 */
public final class ArrayUtils extends ArrayHelper
{
    private ArrayUtils()
    {
    }

    public static int min(int a, int b)
    {
        return Math.min(a, b);
    }

    public static int max(int a, int b)
    {
        return Math.max(a, b);
    }

    public static int clamp(int value, int min, int max)
    {
        return value < min ? min : value > max ? max : value;
    }

    public static double clamp(double value, double min, double max)
    {
        return value < min ? min : value > max ? max : value;
    }

    public static void fill(byte[] array, byte value)
    {
        Arrays.fill(array, value);
    }
}
