package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * Underlay of a PDF page (PDFUNDERLAY).
 */
public class CadPdfUnderlay extends CadUnderlay {
    @Override
    public int getTypeName() {
        return 43;
    }
}
