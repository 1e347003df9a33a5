package com.aspose.cad.jasperreports.internal;

/**
 * Implemented by XML readers and nodes that know where they stand in the text.
 */
public interface XmlLineInfo {
    boolean hasLineInfo();

    int getLineNumber();

    int getLinePosition();
}
