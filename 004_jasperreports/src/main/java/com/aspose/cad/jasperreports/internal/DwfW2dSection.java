package com.aspose.cad.jasperreports.internal;

/**
 * A 2D graphics section of a DWF package (a W2D stream).
 */
public class DwfW2dSection extends DwfResource {
    public DwfW2dSection(byte[] content, boolean encrypted) {
        super(content, encrypted);
    }
}
