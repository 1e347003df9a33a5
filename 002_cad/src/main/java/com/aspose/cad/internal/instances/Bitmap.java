/*
 * Holds an ARGB raster image, either decoded from a file path through ImageIO or made blank at a
 * given size, and writes it to a library stream in a named ImageIO format. Both constructors leave
 * a TYPE_INT_ARGB image; dispose drops it, so dispose must come after the size getters and save.
 */
package com.aspose.cad.internal.instances;

import com.aspose.cad.internal.imaging.ImageFormat;
import com.aspose.cad.system.io.Stream;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * An ARGB raster image: read from a file, or blank (transparent) of a size.
 */
public final class Bitmap {
    private BufferedImage image;

    public Bitmap(String path) {
        try {
            BufferedImage read = ImageIO.read(new File(path));
            if (read == null) {
                throw new IllegalArgumentException("Not a raster image: " + path);
            }
            // Redrawing the decoded image into a new TYPE_INT_ARGB buffer gives every loaded file
            // the same pixel layout, whatever type ImageIO decoded it as.
            image = new BufferedImage(read.getWidth(), read.getHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            try {
                g.drawImage(read, 0, 0, null);
            } finally {
                g.dispose();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Bitmap(int width, int height) {
        // Sizes below 1 become 1, since BufferedImage rejects zero or negative sizes; for example
        // (0, 5) gives a 1x5 image.
        image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
    }

    BufferedImage getImage() {
        return image;
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public void save(Stream stream, ImageFormat format) {
        try {
            ImageIO.write(image, format.getName(), stream.toOutputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void dispose() {
        image = null;
    }
}
