/*
 * Passes the .NET Math calls straight to java.lang.Math, with overloads for int, long, float and
 * double. sign, truncate and round add the .NET meaning that Java lacks.
 */
package com.aspose.cad.internal.core;

/**
 * .NET Math members as the ported code calls them.
 */
public class MathUtils
{
    protected MathUtils()
    {
    }

    public static int abs(int v)
    {
        // As with Math.abs, Integer.MIN_VALUE comes back unchanged and still negative.
        return Math.abs(v);
    }

    public static long abs(long v)
    {
        return Math.abs(v);
    }

    public static float abs(float v)
    {
        return Math.abs(v);
    }

    public static double abs(double v)
    {
        return Math.abs(v);
    }

    public static int min(int a, int b)
    {
        return Math.min(a, b);
    }

    public static long min(long a, long b)
    {
        return Math.min(a, b);
    }

    public static float min(float a, float b)
    {
        // With a NaN argument, Math.min and Math.max return NaN.
        return Math.min(a, b);
    }

    public static double min(double a, double b)
    {
        return Math.min(a, b);
    }

    public static int max(int a, int b)
    {
        return Math.max(a, b);
    }

    public static long max(long a, long b)
    {
        return Math.max(a, b);
    }

    public static float max(float a, float b)
    {
        return Math.max(a, b);
    }

    public static double max(double a, double b)
    {
        return Math.max(a, b);
    }

    public static int minInt(int a, int b)
    {
        return Math.min(a, b);
    }

    public static double minDouble(double a, double b)
    {
        return Math.min(a, b);
    }

    public static double sqrt(double v)
    {
        return Math.sqrt(v);
    }

    public static double pow(double x, double y)
    {
        return Math.pow(x, y);
    }

    public static double sin(double v)
    {
        return Math.sin(v);
    }

    public static double cos(double v)
    {
        return Math.cos(v);
    }

    public static double tan(double v)
    {
        return Math.tan(v);
    }

    public static double asin(double v)
    {
        return Math.asin(v);
    }

    public static double atan2(double y, double x)
    {
        return Math.atan2(y, x);
    }

    public static int sign(double v)
    {
        // NaN is rejected with an exception; 0.0 and -0.0 both give 0.
        if (Double.isNaN(v))
            throw new ArithmeticException("Function does not accept floating point Not-a-Number values.");
        return v > 0 ? 1 : v < 0 ? -1 : 0;
    }

    /**
     * Math.Truncate: the integral part, towards zero.
     */
    public static double truncate(double v)
    {
        // Rounds toward zero: -2.7 gives -2.0 through ceil, and 2.7 gives 2.0 through floor.
        return v < 0 ? Math.ceil(v) : Math.floor(v);
    }

    /**
     * Math.Round: to the nearest integer, halves to even.
     */
    public static double round(double v)
    {
        // rint sends halves to the even neighbour: 2.5 gives 2.0, 3.5 gives 4.0 and -2.5 gives
        // -2.0.
        return Math.rint(v);
    }
}
