package com.aspose.cad.jasperreports.internal;

/**
 * A page built from a 3D section of a plain DWF package.
 */
public class DwfW3dPage extends DwfSectionPage {
    public DwfW3dPage(byte[] content) {
        super(content);
    }
}
