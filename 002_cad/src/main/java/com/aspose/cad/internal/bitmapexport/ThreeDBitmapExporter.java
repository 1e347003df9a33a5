/*
 * Exports any image as a picture by rasterizing it first. The image saves itself as PNG into
 * memory with the caller's vector rasterization options, and ImageIO decodes those bytes into a
 * bitmap. The bitmap is then placed on a single PDF page, or handed to RasterFormatWriter for the
 * requested raster format. I/O failures surface as UncheckedIOException, and the target stream is
 * flushed only after a successful write.
 */
package com.aspose.cad.internal.bitmapexport;

import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.export.RasterFormatWriter;
import com.aspose.cad.internal.exporting.ImageExporter;
import com.aspose.cad.system.io.Stream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes an image with its content as a bitmap: the image's own raster export draws it as PNG with
 * the options' rasterization options, and the bitmap is written as one PDF page (PdfOptions) or
 * in the options' raster format.
 */
public class ThreeDBitmapExporter implements ImageExporter {
    @Override
    public Class<?> getSupportedType() {
        return Image.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions) {
        // Delegates with Rectangle.getEmpty() as bounds; the four-argument form does not read the
        // bounds, so both forms produce the same output.
        exportImage(image, stream, imageOptions, Rectangle.getEmpty());
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle imageBounds) {
        // A fresh PngOptions is used so that only the rasterization settings carry over, whatever
        // output format imageOptions names.
        PngOptions png = new PngOptions();
        png.setVectorRasterizationOptions(imageOptions.getVectorRasterizationOptions());
        ByteArrayOutputStream rendered = new ByteArrayOutputStream();
        image.save(rendered, png);
        try {
            BufferedImage bitmap = ImageIO.read(new ByteArrayInputStream(rendered.toByteArray()));
            if (imageOptions instanceof PdfOptions) {
                try (PDDocument document = new PDDocument()) {
                    // The page is sized in PDF units equal to the bitmap's pixel size, so an
                    // 800x600 bitmap gives an 800x600 page, and drawImage at (0,0) with no size
                    // fills it exactly.
                    PDPage page = new PDPage(new PDRectangle(bitmap.getWidth(), bitmap.getHeight()));
                    document.addPage(page);
                    try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                        // LosslessFactory embeds the pixels without lossy compression.
                        content.drawImage(LosslessFactory.createFromImage(document, bitmap), 0, 0);
                    }
                    document.save(stream.toOutputStream());
                }
            } else {
                RasterFormatWriter.write(bitmap, imageOptions, stream.toOutputStream());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        stream.flush();
    }
}
