package com.aspose.cad.internal.export;

import com.aspose.cad.Image;

/**
 * One page of an image to render: the image, the data it is drawn from and the page number.
 */
public class PageRenderer {
    private final Object data;
    private final Image image;
    private final int pageNumber;

    public PageRenderer(Object data, Image image, int pageNumber) {
        this.data = data;
        this.image = image;
        this.pageNumber = pageNumber;
    }

    public final Object getData() {
        return data;
    }

    public final Image getImage() {
        return image;
    }

    public final int getPageNumber() {
        return pageNumber;
    }
}
