package com.aspose.cad.internal.instances;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.ImageAttributes;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

/**
 * Draws on a bitmap.
 */
public final class Graphics {
    private final Bitmap target;
    private Graphics2D g;

    private Graphics(Bitmap target) {
        this.target = target;
        this.g = target.getImage().createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    }

    public static Graphics fromImage(Bitmap bitmap) {
        return new Graphics(bitmap);
    }

    /**
     * Draws the source rectangle of the image into the parallelogram whose top-left, top-right and
     * bottom-left corners are the three destination points, with the attributes' colour matrix
     * applied to each pixel.
     *
     * @param unit the unit of the source rectangle (2: pixels)
     */
    public void drawImage(Bitmap image, Point[] destination, IntRectangle source, int unit, ImageAttributes attributes) {
        BufferedImage src = image.getImage().getSubimage(source.getX(), source.getY(), source.getWidth(), source.getHeight());
        if (attributes != null && attributes.getColorMatrix() != null) {
            BufferedImage copy = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < src.getHeight(); y++) {
                for (int x = 0; x < src.getWidth(); x++) {
                    copy.setRGB(x, y, attributes.getColorMatrix().transform(src.getRGB(x, y)));
                }
            }
            src = copy;
        }
        double w = src.getWidth();
        double h = src.getHeight();
        AffineTransform t = new AffineTransform(
                (destination[1].getX() - destination[0].getX()) / w, (destination[1].getY() - destination[0].getY()) / w,
                (destination[2].getX() - destination[0].getX()) / h, (destination[2].getY() - destination[0].getY()) / h,
                destination[0].getX(), destination[0].getY());
        g.drawImage(src, t, null);
    }

    public void dispose() {
        if (g != null) {
            g.dispose();
            g = null;
        }
    }
}
