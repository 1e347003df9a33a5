/*
 * Collects pixels in an RGB image sized at construction and writes it as JPEG through ImageIO with
 * the given write parameters. Pixels go in through saveArgbPixels or the raster from getImage, and
 * save must come after them; dispose flushes the image.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Encodes an RGB image as JPEG with the JDK writer.
 */
public class JpegEncoder implements Disposable {
    private final ImageWriteParam param;
    private final BufferedImage image;

    public JpegEncoder(ImageWriteParam param, int width, int height) {
        this.param = param;
        // TYPE_INT_RGB has no alpha channel, which is why alpha is dropped on input.
        this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    }

    public WritableRaster getImage() {
        return image.getRaster();
    }

    /**
     * Puts ARGB pixels, row by row, into the area; alpha is dropped.
     */
    public void saveArgbPixels(Rectangle bounds, int[] argb) {
        // The scan size is bounds.width, so argb must hold width·height values with rows back to
        // back; an area outside the image may throw ArrayIndexOutOfBoundsException.
        image.setRGB(bounds.x, bounds.y, bounds.width, bounds.height, argb, 0, bounds.width);
    }

    public void save(Stream stream) {
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
        // Uses the first JPEG writer found; next() throws NoSuchElementException if the runtime
        // has none.
        ImageWriter writer = writers.next();
        try (OutputStream out = stream.toOutputStream();
                ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(ios);
            writer.write(null, new IIOImage(image, null, null), param);
        } catch (IOException e) {
            throw new ImageException(e.getMessage(), e);
        } finally {
            // The writer is released on success or failure; the streams are already closed by then
            // through try-with-resources.
            writer.dispose();
        }
    }

    @Override
    public void dispose() {
        image.flush();
    }
}
