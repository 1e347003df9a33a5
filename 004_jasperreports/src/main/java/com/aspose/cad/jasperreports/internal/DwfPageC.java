package com.aspose.cad.jasperreports.internal;

/**
 * A page built from a 3D section of an e-model package.
 */
public class DwfPageC extends DwfPageA {
    public DwfPageC(byte[] content) {
        super(content);
    }
}
