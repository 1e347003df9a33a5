package com.aspose.cad.jasperreports.internal;

import javax.imageio.ImageWriteParam;
import javax.imageio.plugins.jpeg.JPEGImageWriteParam;

/**
 * Turns JPEG save options into the parameters of the JDK JPEG writer.
 */
public final class JpegOptionsConverter {
    private JpegOptionsConverter() {
    }

    /**
     * The quality (1 to 100) becomes the writer's compression quality.
     */
    public static ImageWriteParam convert(JpegOptions options) {
        JPEGImageWriteParam param = new JPEGImageWriteParam(null);
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(Math.max(0, Math.min(100, options.getQuality())) / 100f);
        return param;
    }
}
