// Stand-in for com.aspose.pdf.License of the outside PDF library: a licence check that refuses every licence file.
package com.aspose.pdf;

/**
 * Licence of the PDF library. No licence file is accepted, so the library stays in its evaluation mode.
 */
public class License {
    public void setLicense(String licenseName) {
        throw new IllegalStateException("The licence file " + licenseName + " is not a valid PDF licence.");
    }
}
