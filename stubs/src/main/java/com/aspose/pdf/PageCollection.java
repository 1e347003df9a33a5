// Stand-in for com.aspose.pdf.PageCollection of the outside PDF library: the pages of a Document, numbered from 1.
package com.aspose.pdf;

import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * The pages of a {@link Document}. Pages are numbered from 1.
 */
public class PageCollection {
    private final PDDocument document;

    PageCollection(PDDocument document) {
        this.document = document;
    }

    public Page get_Item(int index) {
        return new Page(document.getPage(index - 1));
    }
}
