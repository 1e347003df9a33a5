package com.aspose.cad.jasperreports.internal;

/**
 * A 3D section of a DWF package (a W3D/HSF stream).
 */
public class DwfSectionB extends DwfResource {
    public DwfSectionB(byte[] content, boolean encrypted) {
        super(content, encrypted);
    }
}
