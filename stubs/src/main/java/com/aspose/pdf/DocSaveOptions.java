// Stand-in for com.aspose.pdf.DocSaveOptions of the outside PDF library: asks Document.save for a Word document.
package com.aspose.pdf;

/**
 * Options to save a {@link Document} as a Word document. This stand-in writes one format, an OOXML
 * (DOCX) package with each page's image and text in flowing layout, whatever format and mode are set.
 */
public class DocSaveOptions {
    public void setFormat(int format) {
    }

    public void setMode(int mode) {
    }
}
