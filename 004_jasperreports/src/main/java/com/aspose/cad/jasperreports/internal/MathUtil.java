package com.aspose.cad.jasperreports.internal;

/**
 * .NET Math helpers.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static long min(long a, long b) {
        return Math.min(a, b);
    }

    public static double min(double a, double b) {
        return Math.min(a, b);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static long max(long a, long b) {
        return Math.max(a, b);
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    public static int abs(int a) {
        return Math.abs(a);
    }

    public static double abs(double a) {
        return Math.abs(a);
    }

    public static double pow(double a, double b) {
        return Math.pow(a, b);
    }

    /**
     * Rounds half to even, as .NET Math.Round does.
     */
    public static double round(double a) {
        return Math.rint(a);
    }

    /**
     * a / b rounded up, for non-negative a and positive b.
     */
    public static int divideRoundUp(int a, int b) {
        return (a + b - 1) / b;
    }

    public static long divideRoundUp(long a, long b) {
        return (a + b - 1) / b;
    }

    // Used by the internal record classes.

    public static double ceiling(double a) {
        return Math.ceil(a);
    }

    public static double sqrt(double a) {
        return Math.sqrt(a);
    }

    public static double sin(double a) {
        return Math.sin(a);
    }

    public static double cos(double a) {
        return Math.cos(a);
    }

    public static double asin(double a) {
        return Math.asin(a);
    }

    public static double acos(double a) {
        return Math.acos(a);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    /**
     * The quotient of a by b; the remainder goes to remainder[0].
     */
    public static int divRem(int a, int b, int[] remainder) {
        remainder[0] = a % b;
        return a / b;
    }
}
