package com.aspose.cad.jasperreports.internal;

/**
 * A page built from a 3D section of a plain DWF package.
 */
public class DwfPageB extends DwfPageA {
    public DwfPageB(byte[] content) {
        super(content);
    }
}
