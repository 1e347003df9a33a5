package com.aspose.cad.jasperreports.internal;

/**
 * A page built from a 3D section of an e-model package.
 */
public class DwfEModelPage extends DwfSectionPage {
    public DwfEModelPage(byte[] content) {
        super(content);
    }
}
