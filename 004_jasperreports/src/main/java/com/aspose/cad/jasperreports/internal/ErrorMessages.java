package com.aspose.cad.jasperreports.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Message formats by result code. A format may hold %1, %2!d! … placeholders that
 * FormatMessageException fills with its arguments.
 */
public final class ErrorMessages {
    private static final Map<Integer, String> formats = new HashMap<Integer, String>();

    private ErrorMessages() {
    }

    public static void register(int hResult, String format) {
        synchronized (formats) {
            formats.put(hResult, format);
        }
    }

    /**
     * The registered format, or a text that names the code when none is registered.
     */
    public static String getMessageFormat(int hResult) {
        synchronized (formats) {
            String format = formats.get(hResult);
            if (format != null)
                return format;
        }
        return String.format("Error 0x%08X.", hResult);
    }
}
