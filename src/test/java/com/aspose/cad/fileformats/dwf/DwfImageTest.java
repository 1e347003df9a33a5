/*
 * Builds DWF data in memory. w2d writes a W2D stream that mixes ASCII opcodes in parentheses with
 * one-byte binary opcodes followed by little-endian 32-bit numbers. dwf puts a "(DWF V06.00)"
 * header in front of a zip that holds a manifest, a descriptor and the page stream. The tests load
 * the package and check its pages, entities, bounds, strings and layers. They also render it to
 * PNG and PDF, read a bare stream and streams that stop early, merge packages on save, and read a
 * DWFX fixed page. DwfDxfSaveTest reuses w2d and dwf.
 */
package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipEllipse;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipLine;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolygon;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolyline;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipText;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.jupiter.api.Assertions.*;

class DwfImageTest {
    /**
     * Serves as the section name in the manifest and as the folder of the descriptor and page
     * entries. Each href must match a zip entry name.
     */
    private static final String SECTION = "com.autodesk.dwf.ePlot_1";

    /** A W2D stream: units in 1/1000 inch, a red line, a polyline, a filled polygon, a circle, a text. */
    static byte[] w2d() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // The units matrix scales x and y by 1000, so 1000 logical units make one inch. The layer
        // gives image.getLayers() its single name, Walls.
        ascii(b, "(W2D V06.00)(Units 'in' ((1000,0,0,0,0,1000,0,0,0,0,1,0,0,0,0,1)))(Layer 1 'Walls')");
        // The four bytes 255, 0, 0, 255 come back as ARGB 0xFFFF0000, as the test checks.
        b.write(0x03); b.write(255); b.write(0); b.write(0); b.write(255);     // colour red
        b.write(0x17); int32(b, 20);                                          // line weight
        b.write(0x0C); int32(b, 0); int32(b, 0); int32(b, 1000); int32(b, 0); // line (0,0)-(1000,0)
        // Points are offsets from the previous point. Starting from the line's end (1000, 0), they
        // give (1000, 500), (1500, 500) and (1500, 1000).
        b.write(0x10); b.write(3);                                            // polyline, 3 points
        int32(b, 0); int32(b, 500); int32(b, 500); int32(b, 0); int32(b, 0); int32(b, 500);
        // F before the polygon and f after it match the test's expectation of a filled polygon and
        // an unfilled circle.
        ascii(b, "F");
        b.write(0x19); b.write(3);                                            // filled polygon
        // Continuing from (1500, 1000), the points are (-500, 1000), (-400, 1000) and (-400,
        // 1100), so the lower bound is x -0.5 inch.
        int32(b, -2000); int32(b, 0); int32(b, 100); int32(b, 0); int32(b, 0); int32(b, 100);
        ascii(b, "f");
        // The centre is also relative: (-400, 1100) plus (4000, 2000) is (3600, 3100). Radius 250
        // puts the top at 3350, which is 3.35 inches.
        b.write(0x12); int32(b, 4000); int32(b, 2000); int32(b, 250);         // circle r 250
        ascii(b, "(Font 'Arial' (Height 120))");
        // After the position come the character count 5 and the five ASCII bytes. The height 120
        // comes from the Font opcode before it.
        b.write(0x18); int32(b, 0); int32(b, 0); int32(b, 5); ascii(b, "HELLO"); // text
        ascii(b, "(EndOfDWF)");
        return b.toByteArray();
    }

    /**
     * The ASCII header goes before the zip data in the same stream. finish writes the zip's
     * central directory without closing b.
     */
    static byte[] dwf(byte[] w2d) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ascii(b, "(DWF V06.00)");
        ZipOutputStream zip = new ZipOutputStream(b);
        entry(zip, "manifest.xml", ("<?xml version='1.0' encoding='UTF-8'?><dwf:Manifest xmlns:dwf='DWF-Manifest:6.0' dwf:version='6.0'>"
                + "<dwf:Interfaces><dwf:Interface name='ePlot' href='ePlot'/></dwf:Interfaces><dwf:Sections>"
                + "<dwf:Section type='com.autodesk.dwf.ePlot' name='" + SECTION + "' title='Sheet 1' objectId='a1'><dwf:Resources>"
                + "<dwf:Resource role='descriptor' mime='text/xml' href='" + SECTION + "/descriptor.xml'/>"
                + "</dwf:Resources></dwf:Section></dwf:Sections></dwf:Manifest>").getBytes(StandardCharsets.UTF_8));
        // The paper is 11 by 8.5 inches, and getPaperWidth returns the 11.
        entry(zip, SECTION + "/descriptor.xml", ("<ePlot:Page xmlns:ePlot='DWF-ePlot:1.2' name='Sheet 1'><ePlot:Paper units='in' width='11' height='8.5'/>"
                + "<ePlot:Resources><ePlot:GraphicResource role='2d streaming graphics' mime='application/x-w2d' href='" + SECTION + "/page.w2d'/>"
                + "</ePlot:Resources></ePlot:Page>").getBytes(StandardCharsets.UTF_8));
        entry(zip, SECTION + "/page.w2d", w2d);
        zip.finish();
        return b.toByteArray();
    }

    @Test
    void loadsPackageWithPageAndDrawing() throws Exception {
        DwfImage image = (DwfImage) Image.load(new ByteArrayInputStream(dwf(w2d())));
        assertEquals(1, image.getPageCount());
        DwfPage page = image.getPages()[0];
        assertEquals("Sheet 1", page.getName());
        assertEquals(11, page.getPaperWidth());
        DwfWhipDrawable[] d = page.getEntities();
        assertEquals(5, d.length);
        assertInstanceOf(DwfWhipLine.class, d[0]);
        assertEquals(0xFFFF0000, d[0].getArgbColor());
        assertEquals(20, d[0].getLineWeight().getWeight());
        DwfWhipPolyline polyline = (DwfWhipPolyline) d[1];
        // relative coordinates continue from the line's end (1000,0)
        assertEquals(1500, polyline.getPoints().get_Item(1).getX());
        assertEquals(1000, polyline.getPoints().get_Item(2).getY());
        assertTrue(((DwfWhipPolygon) d[2]).isFilled());
        DwfWhipEllipse circle = (DwfWhipEllipse) d[3];
        assertTrue(circle.isCircle() && !circle.isFilled());
        assertEquals(250, circle.getMajorRadius());
        assertEquals("HELLO", ((DwfWhipText) d[4]).getText().getAsciiString());
        assertEquals(120, ((DwfWhipText) d[4]).getHeight());
        assertTrue(Arrays.asList(image.getStrings()).contains("HELLO"));
        assertEquals(Arrays.asList("Walls"), image.getLayers().getLayersNames_internalized());
        // units: 1000 logical per inch; the polygon reaches x -0.5 in, the circle y 3.35 in
        assertEquals(-0.5, page.getLowerBound().getX(), 1e-9);
        assertEquals(3.35, page.getUpperBound().getY(), 1e-9);
    }

    @Test
    void convertsToPngAndPdfShowingTheDrawing() throws Exception {
        Image image = Image.load(new ByteArrayInputStream(dwf(w2d())));
        com.aspose.cad.imageoptions.CadRasterizationOptions rasterization = new com.aspose.cad.imageoptions.CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        com.aspose.cad.imageoptions.PngOptions png = new com.aspose.cad.imageoptions.PngOptions();
        png.setVectorRasterizationOptions(rasterization);
        ByteArrayOutputStream pngBytes = new ByteArrayOutputStream();
        image.save(pngBytes, png);
        java.awt.image.BufferedImage raster = javax.imageio.ImageIO.read(new ByteArrayInputStream(pngBytes.toByteArray()));
        assertEquals(400, raster.getWidth());
        // 400 x 300 pixels hold enough red from the red line for the count to pass 200.
        assertTrue(redPixels(raster) > 200);

        com.aspose.cad.imageoptions.PdfOptions pdf = new com.aspose.cad.imageoptions.PdfOptions();
        pdf.setVectorRasterizationOptions(rasterization);
        ByteArrayOutputStream pdfBytes = new ByteArrayOutputStream();
        image.save(pdfBytes, pdf);
        try (org.apache.pdfbox.pdmodel.PDDocument document = org.apache.pdfbox.Loader.loadPDF(pdfBytes.toByteArray())) {
            assertEquals(1, document.getNumberOfPages());
            assertTrue(redPixels(new org.apache.pdfbox.rendering.PDFRenderer(document).renderImage(0)) > 200);
        }
    }

    /**
     * Counts pixels with alpha above 128, red above 200 and green below 80. Blue is not tested.
     */
    private static int redPixels(java.awt.image.BufferedImage raster) {
        int red = 0;
        for (int y = 0; y < raster.getHeight(); y++) {
            for (int x = 0; x < raster.getWidth(); x++) {
                int p = raster.getRGB(x, y);
                if ((p >>> 24) > 128 && (p >> 16 & 0xFF) > 200 && (p >> 8 & 0xFF) < 80) {
                    red++;
                }
            }
        }
        return red;
    }

    @Test
    void readsSingleStreamAndStopsAtUnknownOpcodeOrCutRecord() throws Exception {
        byte[] w2d = w2d();
        byte[] old = Arrays.copyOf(w2d, w2d.length);
        // "(DWF V00.55)" and "(W2D V06.00)" are both 12 characters, so overwriting the start
        // leaves every later record in place. The stream loads without any zip and still yields
        // its 5 objects.
        System.arraycopy("(DWF V00.55)".getBytes(StandardCharsets.ISO_8859_1), 0, old, 0, 12);
        DwfImage image = (DwfImage) Image.load(new ByteArrayInputStream(old));
        assertEquals(5, image.getObjectCount());

        ByteArrayOutputStream cut = new ByteArrayOutputStream();
        // These 12 bytes are the "(W2D V06.00)" header of the stream.
        cut.write(w2d, 0, 12);
        cut.write(0x0C); int32(cut, 0); int32(cut, 0); int32(cut, 10); int32(cut, 10);
        // 0x7F does not occur among w2d's opcodes. The count of 1 shows that reading stops there,
        // so the second line is not read.
        cut.write(0x7F);
        cut.write(0x0C); int32(cut, 0); int32(cut, 0); int32(cut, 10); int32(cut, 10);
        image = (DwfImage) Image.load(new ByteArrayInputStream(dwf(cut.toByteArray())));
        assertEquals(1, image.getObjectCount());

        // data that ends inside a record keeps the objects before it
        ByteArrayOutputStream truncated = new ByteArrayOutputStream();
        truncated.write(w2d, 0, 12);
        truncated.write(0x0C); int32(truncated, 0); int32(truncated, 0); int32(truncated, 10); int32(truncated, 10);
        // This line opcode has only one of its four numbers before the data ends.
        truncated.write(0x0C); int32(truncated, 5);
        image = (DwfImage) Image.load(new ByteArrayInputStream(dwf(truncated.toByteArray())));
        assertEquals(1, image.getObjectCount());
    }

    @Test
    void resaveAddsPagesOfAnotherDwf(@org.junit.jupiter.api.io.TempDir java.nio.file.Path dir) throws Exception {
        java.nio.file.Path other = dir.resolve("other.dwf");
        // The other package goes to a file because the merge options take a source path, not
        // bytes.
        java.nio.file.Files.write(other, dwf(w2d()));
        DwfImage image = (DwfImage) Image.load(new ByteArrayInputStream(dwf(w2d())));
        com.aspose.cad.imageoptions.DwfOptions options = new com.aspose.cad.imageoptions.DwfOptions();
        options.setMergeOptions(new DwfMergeOptions());
        options.getMergeOptions().setMergeType(1);
        options.getMergeOptions().setSourcePath(other.toString());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        image.save(saved, options);

        DwfImage merged = (DwfImage) Image.load(new ByteArrayInputStream(saved.toByteArray()));
        // Merge type 1 gives the saved package both pages, so the 5 objects of each page add up to
        // 10.
        assertEquals(2, merged.getPageCount());
        assertEquals(10, merged.getObjectCount());

        options.getMergeOptions().setMergeType(7);
        // Merge type 7 makes save throw ImageSaveException.
        assertThrows(com.aspose.cad.cadexceptions.ImageSaveException.class, () -> image.save(new ByteArrayOutputStream(), options));
    }

    @Test
    void loadsDwfxFixedPage() throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(b);
        // The zip has no "(DWF ...)" header. The document sequence points to a manifest, whose
        // fixed-page resource leads to the page.
        entry(zip, "DWFDocumentSequence.dwfseq", "<DWFDocumentSequence><DWFDocument href='/dwf/documents/d1/manifest.xml'/></DWFDocumentSequence>"
                .getBytes(StandardCharsets.UTF_8));
        entry(zip, "dwf/documents/d1/manifest.xml", ("<dwf:Manifest xmlns:dwf='DWF-Manifest:6.0'><dwf:Sections>"
                + "<dwf:Section type='com.autodesk.dwf.ePlot' name='s1' title='Layout1'><dwf:Resources>"
                + "<dwf:Resource role='2d vector graphics' mime='application/vnd.ms-package.xps-fixedpage+xml' href='s1/page.fpage'/>"
                + "</dwf:Resources></dwf:Section></dwf:Sections></dwf:Manifest>").getBytes(StandardCharsets.UTF_8));
        // The page is 960 by 480 XPS units, which is 10 by 5 inches. The path M, L, L, Z gives
        // four points, so the closing Z counts as one. Stroke #FF0000FF reads back as ARGB
        // 0xFF0000FF.
        entry(zip, "dwf/documents/d1/s1/page.fpage", ("<FixedPage Width='960' Height='480'>"
                + "<Path Data='M 0,0 L 96,0 L 96,96 Z' Stroke='#FF0000FF' StrokeThickness='1'/>"
                + "<Glyphs OriginX='10' OriginY='20' FontRenderingEmSize='12' UnicodeString='Title' Fill='#000000'/></FixedPage>")
                .getBytes(StandardCharsets.UTF_8));
        zip.finish();
        DwfImage image = (DwfImage) Image.load(new ByteArrayInputStream(b.toByteArray()));
        DwfPage page = image.getPages()[0];
        assertEquals("Layout1", page.getName());
        DwfWhipDrawable[] d = page.getEntities();
        assertEquals(2, d.length);
        DwfWhipPolyline path = (DwfWhipPolyline) d[0];
        assertEquals(4, path.getPoints().size());
        assertEquals(0xFF0000FF, path.getArgbColor());
        // 96 XPS units are one inch; y grows upwards from the bottom of the 5 in high page
        assertEquals(1.0, page.getUpperBound().getX(), 1e-9);
        assertEquals(5.0, page.getUpperBound().getY(), 1e-9);
        assertEquals("Title", ((DwfWhipText) d[1]).getText().getAsciiString());
    }

    /**
     * Writes one zip entry. name must match the hrefs in the manifest and descriptor XML.
     */
    private static void entry(ZipOutputStream zip, String name, byte[] data) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    /**
     * ISO-8859-1 turns each character into exactly one byte.
     */
    private static void ascii(ByteArrayOutputStream b, String s) {
        b.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static void int32(ByteArrayOutputStream b, int v) {
        // Writes little-endian, low byte first: write(int) keeps only the low 8 bits, so 1000
        // gives E8 03 00 00 and -2000 gives its two's-complement bytes.
        b.write(v); b.write(v >> 8); b.write(v >> 16); b.write(v >> 24);
    }
}
