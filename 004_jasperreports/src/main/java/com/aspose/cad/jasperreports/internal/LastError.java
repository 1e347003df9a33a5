package com.aspose.cad.jasperreports.internal;

/**
 * The last error code set on the calling thread (0 when none).
 */
public final class LastError {
    private static final ThreadLocal<Integer> code = new ThreadLocal<Integer>();

    private LastError() {
    }

    public static int getCode() {
        Integer value = code.get();
        return value == null ? 0 : value;
    }

    public static void setCode(int value) {
        code.set(value);
    }
}
