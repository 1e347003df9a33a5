package com.aspose.cad.fileformats;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Converts a loaded drawing to a PNG and a PDF page, for the format tests.
 */
public final class DrawingPages {
    private DrawingPages() {
    }

    /** Saves the image as PNG (200 x 200) and PDF; returns the PNG and puts the PDF text in text[0]. */
    public static BufferedImage convert(Image image, Path dir, String[] text) throws Exception {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(200);
        PngOptions png = new PngOptions();
        png.setVectorRasterizationOptions(rasterization);
        image.save(dir.resolve("page.png").toString(), png);
        PdfOptions pdf = new PdfOptions();
        pdf.setVectorRasterizationOptions(rasterization);
        image.save(dir.resolve("page.pdf").toString(), pdf);
        try (PDDocument document = Loader.loadPDF(dir.resolve("page.pdf").toFile())) {
            assertEquals(1, document.getNumberOfPages());
            text[0] = new PDFTextStripper().getText(document);
        }
        return ImageIO.read(dir.resolve("page.png").toFile());
    }

    /** The pixels of the region that are not the white page. */
    public static int inked(BufferedImage image, int x0, int y0, int x1, int y1) {
        int n = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                n += (image.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF && (image.getRGB(x, y) >>> 24) != 0 ? 1 : 0;
            }
        }
        return n;
    }
}
