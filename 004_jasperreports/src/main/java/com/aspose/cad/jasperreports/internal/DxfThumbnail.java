package com.aspose.cad.jasperreports.internal;

/**
 * The preview image of a drawing: the THUMBNAILIMAGE header line and the image bytes.
 */
public class DxfThumbnail {
    private String header;
    private final BinaryData imageData;

    public DxfThumbnail(String header, byte[] bytes) {
        this.header = header;
        this.imageData = new BinaryData(bytes);
    }

    public String getHeader() {
        return header;
    }

    public BinaryData getImageData() {
        return imageData;
    }
}
