package com.aspose.cad.internal.imaging;

/**
 * A raster file format, by its ImageIO name.
 */
public final class ImageFormat {
    private static final ImageFormat PNG = new ImageFormat("png");

    private final String name;

    private ImageFormat(String name) {
        this.name = name;
    }

    public static ImageFormat getPng() {
        return PNG;
    }

    public String getName() {
        return name;
    }
}
