package com.aspose.cad.jasperreports.internal;

/**
 * An XMP metadata packet, kept as its XML text.
 */
public class XmpData {
    private final String text;

    public XmpData(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
