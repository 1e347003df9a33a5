package com.aspose.cad.jasperreports.internal;

/**
 * A 2D graphics section of a DWF package (a W2D stream).
 */
public class DwfSectionA extends DwfResource {
    public DwfSectionA(byte[] content, boolean encrypted) {
        super(content, encrypted);
    }
}
