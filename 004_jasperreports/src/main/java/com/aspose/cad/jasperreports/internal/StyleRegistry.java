package com.aspose.cad.jasperreports.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The text styles known by name. A name that was never registered finds the default style, a
 * sans-serif face.
 */
public final class StyleRegistry {
    private static final StyleRegistry instance = new StyleRegistry();

    private final Map<String, TextFontStyle> styles = new ConcurrentHashMap<String, TextFontStyle>();

    private StyleRegistry() {
    }

    public static StyleRegistry getInstance() {
        return instance;
    }

    public void register(String name, TextFontStyle style) {
        styles.put(name.toLowerCase(), style);
    }

    /**
     * The style of that name (case-insensitive); the flags and the fallback argument are not
     * used for the lookup. Null or unknown names give the default style.
     */
    public TextFontStyle find(String name, int flags, Object fallback) {
        TextFontStyle style = name == null ? null : styles.get(name.toLowerCase());
        if (style == null) {
            style = new TextFontStyle();
            style.setFontName("SansSerif");
        }
        return style;
    }
}
