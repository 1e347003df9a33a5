package com.aspose.cad.internal.core;

/**
 * The .NET Math helpers under their other name: the members are those of {@link MathUtils}.
 */
public final class Maths extends MathUtils
{
    private Maths()
    {
    }

    /**
     * Quotient of a / b; the remainder goes to remainder[0].
     */
    public static int divRem(int a, int b, int[] remainder)
    {
        remainder[0] = a % b;
        return a / b;
    }
}
