// Stand-in for com.aspose.pdf.facades.Stamp of the outside PDF library: an image stamp with its place, size and opacity.
package com.aspose.pdf.facades;

import java.io.IOException;
import java.io.InputStream;

/**
 * An image to stamp on pages: its lower-left corner (origin) and size in PDF points, and its opacity
 * (0 transparent to 1 opaque).
 */
public class Stamp {
    byte[] image;
    float originX;
    float originY;
    float width;
    float height;
    float opacity = 1f;

    /** Reads the whole image (PNG, JPEG, GIF, BMP or TIFF); the stream is left open. */
    public void bindImage(InputStream image) throws IOException {
        this.image = image.readAllBytes();
    }

    public void setOrigin(float x, float y) {
        originX = x;
        originY = y;
    }

    public void setImageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    /** Lets go of the image. Stamps already added to a PdfFileStamp keep theirs. */
    public void close() {
        image = null;
    }
}
