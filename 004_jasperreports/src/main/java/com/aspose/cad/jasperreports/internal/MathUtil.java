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
}
