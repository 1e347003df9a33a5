/*
 * Drives RasterExporter directly, with an ApsImage built from one page, and decodes the PNG it
 * writes to a memory stream. One test checks that the figure is scaled from the page size onto the
 * raster size and drawn in the draw colour. The other checks that a null image is refused with
 * ArgumentException.
 */
package com.aspose.cad.internal.apsexport;

import com.aspose.cad.Color;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.aps.ApsImage;
import com.aspose.cad.internal.pages.Page;
import com.aspose.cad.internal.primitives.PrimitivePage;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** An APS page exported as PNG: its figures fitted into the page size, in the draw colour. */
class RasterExporterTest {
    @Test
    void drawsTheFilledFigureOfTheApsPageScaledToThePage() throws Exception {
        Page page = new Page(100, 50);
        page.addFigure(new PrimitivePage.Figure(new float[] { 10, 10, 40, 10, 40, 40, 10, 40 }, true, true));
        CadRasterizationOptions raster = new CadRasterizationOptions();
        // The 100 by 50 page maps onto 200 by 100 pixels, a scale of 2, so the square from 10 to
        // 40 covers pixels 20 to 80 and (50,50) falls inside it.
        raster.setPageWidth(200);
        raster.setPageHeight(100);
        raster.setBackgroundColor(Color.getWhite());
        raster.setDrawColor(Color.fromArgb(0, 0, 255));
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(raster);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new RasterExporter().export(ApsImage.createFromPages(new Page[] { page }), out, options, Rectangle.getEmpty());

        BufferedImage png = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(200, png.getWidth());
        // fromArgb(0,0,255) with full alpha packs to opaque blue, 0xFF0000FF.
        assertEquals(0xFF0000FF, png.getRGB(50, 50));
        // Pixel (150,50) maps back to page point (75,25), which is outside the square, so it keeps
        // the white background.
        assertEquals(0xFFFFFFFF, png.getRGB(150, 50));
    }

    @Test
    void refusesAnImageThatIsNoApsImage() {
        assertThrows(ArgumentException.class, () -> new RasterExporter().export(null, new ByteArrayOutputStream(), new PngOptions(), Rectangle.getEmpty()));
    }
}
