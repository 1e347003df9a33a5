package com.aspose.cad.jasperreports.internal;

/**
 * The values DXF assumes when a file leaves them out.
 */
public final class DxfDefaults {
    public static final String DEFAULT_TEXT_STYLE = "Standard";
    public static final String DEFAULT_STYLE_NAME = DEFAULT_TEXT_STYLE;

    private DxfDefaults() {
    }

    public static String getDefaultLinetype() {
        return "ByLayer";
    }
}
