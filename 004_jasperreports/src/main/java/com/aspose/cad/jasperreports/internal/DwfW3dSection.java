package com.aspose.cad.jasperreports.internal;

/**
 * A 3D section of a DWF package (a W3D/HSF stream).
 */
public class DwfW3dSection extends DwfResource {
    public DwfW3dSection(byte[] content, boolean encrypted) {
        super(content, encrypted);
    }
}
