// Stand-in for com.aspose.pdf.Page of the outside PDF library: one page of a Document, read through PDFBox.
package com.aspose.pdf;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * One page of a {@link Document}.
 */
public class Page {
    private final PDPage page;

    Page(PDPage page) {
        this.page = page;
    }

    /**
     * The visible box of the page (its crop box). With considerRotation, a page turned by 90 or 270
     * degrees gives its width and height swapped, as it is shown.
     */
    public Rectangle getPageRect(boolean considerRotation) {
        PDRectangle box = page.getCropBox();
        boolean turned = considerRotation && page.getRotation() % 180 != 0;
        return new Rectangle(box.getLowerLeftX(), box.getLowerLeftY(),
                turned ? box.getHeight() : box.getWidth(), turned ? box.getWidth() : box.getHeight());
    }
}
