/*
 * Compiles and fills one two-page report in a @BeforeAll method, then runs each exporter over that
 * same JasperPrint and reads the bytes back with ImageIO, PDFBox, a hand-written PSD reader or the
 * CAD loader. Every exporter gets its input and output set before exportReport runs. The shared
 * check assertShowsReport samples the colour at the centre of each element and counts
 * title-coloured pixels, so every image-producing format is held to the same picture. Batch
 * outputs split the pages into one file each, written into a zip stream or a folder. The last test
 * expects licence files that cannot be verified to be rejected.
 */
package com.aspose.cad.jasperreports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.jasperreports.bmp.ASBmpExporter;
import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.common.ColorPalette;
import com.aspose.cad.jasperreports.common.ExportMode;
import com.aspose.cad.jasperreports.config.ASBatchExporterOutputImpl;
import com.aspose.cad.jasperreports.config.ASExportInputImpl;
import com.aspose.cad.jasperreports.config.ASExporterOutputImpl;
import com.aspose.cad.jasperreports.dxf.ASDxfExporter;
import com.aspose.cad.jasperreports.gif.ASGifExporter;
import com.aspose.cad.jasperreports.internal.LicenseException;
import com.aspose.cad.jasperreports.jpg2000.ASJpeg2000Exporter;
import com.aspose.cad.jasperreports.pdf.ASPdfExporter;
import com.aspose.cad.jasperreports.pdf.ASReportPdfExporter;
import com.aspose.cad.jasperreports.png.ASPngExportConfigurationImpl;
import com.aspose.cad.jasperreports.png.ASPngExporter;
import com.aspose.cad.jasperreports.psd.ASPsdExporter;
import com.aspose.cad.jasperreports.tiff.ASTiffExportConfigurationImpl;
import com.aspose.cad.jasperreports.tiff.ASTiffExporter;
import com.aspose.cad.jasperreports.tiff.enums.TiffExpectedFormatEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffPhotometricsEnum;
import com.jaspersoft.jasperserver.war.action.AbstractReportExporter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.export.ExporterOutput;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.webflow.test.MockRequestContext;

/**
 * Each exporter turns a filled two-page report (title text, a red line, a green rectangle, a blue
 * ellipse, an image, a frame) into a file of its format that shows these elements.
 */
class ReportExportersTest {
    /**
     * Margins are 20 points on every side, so an element at band position (x, y) lands at page
     * point (x + 20, y + 20). For example the rectangle spans band x 0..80 and y 56..106, so its
     * centre is page point (60, 101). The detail band is 160 high, exactly the 160 points left
     * between the top and bottom margins.
     */
    private static final String JRXML = "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"t\""
            + " pageWidth=\"300\" pageHeight=\"200\" columnWidth=\"260\" leftMargin=\"20\" rightMargin=\"20\" topMargin=\"20\" bottomMargin=\"20\">"
            + "<parameter name=\"Logo\" class=\"java.awt.Image\"/><detail><band height=\"160\">"
            + "<staticText><reportElement x=\"0\" y=\"0\" width=\"200\" height=\"24\" forecolor=\"#000080\"/>"
            + "<textElement><font size=\"16\" isBold=\"true\"/></textElement><text>Quarterly report</text></staticText>"
            + "<line><reportElement x=\"0\" y=\"46\" width=\"260\" height=\"1\" forecolor=\"#FF0000\"/><graphicElement><pen lineWidth=\"2.0\"/></graphicElement></line>"
            + "<rectangle><reportElement x=\"0\" y=\"56\" width=\"80\" height=\"50\" backcolor=\"#00C000\"/></rectangle>"
            + "<ellipse><reportElement x=\"90\" y=\"56\" width=\"80\" height=\"50\" backcolor=\"#0000FF\"/></ellipse>"
            + "<image><reportElement x=\"180\" y=\"56\" width=\"50\" height=\"50\"/><imageExpression>$P{Logo}</imageExpression></image>"
            + "<frame><reportElement mode=\"Opaque\" x=\"0\" y=\"112\" width=\"260\" height=\"30\" backcolor=\"#FFFF80\"/>"
            + "<staticText><reportElement x=\"4\" y=\"4\" width=\"120\" height=\"20\"/><text>In a frame</text></staticText></frame>"
            + "</band></detail></jasperReport>";

    /**
     * Filled once and read by every test; no test changes it.
     */
    private static JasperPrint print;

    @BeforeAll
    static void fill() throws Exception {
        // A solid magenta logo lets the image element be checked by the single colour at its
        // centre.
        BufferedImage logo = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = logo.createGraphics();
        g.setColor(Color.MAGENTA);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        print = JasperFillManager.fillReport(JasperCompileManager.compileReport(new ByteArrayInputStream(JRXML.getBytes(StandardCharsets.UTF_8))),
                new java.util.HashMap<String, Object>(Map.of("Logo", logo)), new JREmptyDataSource(2));
        assertEquals(2, print.getPages().size());
    }

    /**
     * Wraps a byte buffer in an ASExporterOutputImpl with the multipage flag; with the flag off,
     * the image tests below find one page, and with it on they find two.
     */
    private static byte[] export(ASAbstractExporter<?> exporter, boolean multipage) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ASExporterOutputImpl output = new ASExporterOutputImpl(bytes);
        output.setMultipageExport(multipage);
        return export(exporter, output, bytes);
    }

    /**
     * For a batch output that writes into a folder, the returned array stays empty, because
     * nothing is written into bytes.
     */
    private static byte[] export(ASAbstractExporter<?> exporter, ExporterOutput output, ByteArrayOutputStream bytes) throws Exception {
        exporter.setExporterInput(new ASExportInputImpl(print));
        exporter.setExporterOutput(output);
        exporter.exportReport();
        return bytes.toByteArray();
    }

    /**
     * Uses the first ImageIO reader that recognises the data; getNumImages(true) scans the whole
     * stream, so every frame of a multipage GIF or TIFF is returned. If no reader matches, next()
     * throws NoSuchElementException.
     */
    private static List<BufferedImage> read(byte[] data) throws Exception {
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data));
        ImageReader reader = ImageIO.getImageReaders(in).next();
        reader.setInput(in);
        List<BufferedImage> images = new ArrayList<BufferedImage>();
        for (int i = 0; i < reader.getNumImages(true); i++) {
            images.add(reader.read(i));
        }
        return images;
    }

    /** The page drawn at 96 dpi: element centres in points (margin 20) times 4/3. */
    private static void assertShowsReport(BufferedImage page) {
        // 300 points at 4/3 pixels per point is 400 pixels; the height of 200 points gives 266.67,
        // so 267 is allowed to be off by 1.
        assertEquals(400, page.getWidth());
        assertEquals(267, page.getHeight(), 1);
        assertNear(new Color(0x00C000), page, 60, 101);   // rectangle
        assertNear(Color.BLUE, page, 150, 101);           // ellipse
        assertNear(Color.MAGENTA, page, 225, 101);        // image
        // The line sits at page y 66 and is 1 point high, so its middle is 66.5, which becomes
        // pixel row 88.
        assertNear(Color.RED, page, 150, 66.5);           // line
        // Frame point (260, 157) lies inside the frame's page box (20..280, 132..162) but to the
        // right of and below its text, so the background colour is sampled and not the glyphs.
        assertNear(new Color(0xFFFF80), page, 260, 157);  // frame background
        // Pixels 27..49 down and 27..199 across cover roughly page points 20..37 by 20..150, which
        // is the title area. The navy title colour #000080 has blue 128 and no red or green, so a
        // pixel counts when blue is above 90 and red and green are below 90. More than 100 such
        // pixels are needed.
        int text = 0;
        for (int y = 27; y < 50; y++) {
            for (int x = 27; x < 200; x++) {
                Color c = new Color(page.getRGB(x, y));
                text += c.getBlue() > 90 && c.getRed() < 90 && c.getGreen() < 90 ? 1 : 0;
            }
        }
        assertTrue(text > 100, "title text drawn: " + text);
    }

    private static void assertNear(Color expected, BufferedImage page, double x, double y) {
        // Scales points to pixels by 4/3 and truncates, so the ellipse point (150, 101) reads
        // pixel (200, 134). The summed channel difference must stay under 60, which leaves room
        // for antialiasing and lossy encoding.
        Color c = new Color(page.getRGB((int) (x * 4 / 3), (int) (y * 4 / 3)));
        int d = Math.abs(c.getRed() - expected.getRed()) + Math.abs(c.getGreen() - expected.getGreen()) + Math.abs(c.getBlue() - expected.getBlue());
        assertTrue(d < 60, "expected " + expected + " at " + x + "," + y + " but was " + c);
    }

    @Test
    void pngShowsTheReport() throws Exception {
        List<BufferedImage> images = read(export(new ASPngExporter(), false));
        assertEquals(1, images.size());
        assertShowsReport(images.get(0));
    }

    @Test
    void bmpShowsTheReport() throws Exception {
        byte[] data = export(new ASBmpExporter(), false);
        // BMP files begin with the ASCII bytes BM.
        assertEquals("BM", new String(data, 0, 2, StandardCharsets.US_ASCII));
        assertShowsReport(read(data).get(0));
    }

    @Test
    void gifHoldsEveryPageWhenMultipage() throws Exception {
        List<BufferedImage> images = read(export(new ASGifExporter(), true));
        assertEquals(2, images.size());
        // The second frame is checked so that a blank or missing page 2 fails.
        assertShowsReport(images.get(1));
    }

    @Test
    void tiffHoldsEveryPageWhenMultipageInTheConfiguredLayout() throws Exception {
        ASTiffExporter exporter = new ASTiffExporter();
        exporter.setConfiguration(new ASTiffExportConfigurationImpl(TiffExpectedFormatEnum.TiffLzwRgb));
        byte[] data = export(exporter, true);
        // A TIFF starting with II stores its numbers little-endian.
        assertEquals("II", new String(data, 0, 2, StandardCharsets.US_ASCII));
        List<BufferedImage> images = read(data);
        assertEquals(2, images.size());
        // The TiffLzwRgb layout must give three colour components per pixel.
        assertEquals(3, images.get(0).getColorModel().getNumComponents());
        assertShowsReport(images.get(0));

        // Reconfigures the same exporter; the CCITT Group 4 layout must produce 1-bit pixels,
        // checked on a single-page export.
        exporter.setConfiguration(new ASTiffExportConfigurationImpl(TiffExpectedFormatEnum.TiffCcittFax4));
        BufferedImage bilevel = read(export(exporter, false)).get(0);
        assertEquals(1, bilevel.getColorModel().getPixelSize());
    }

    @Test
    void tiffPaletteKeepsEveryColourOfTheConfiguredPalette() throws Exception {
        ASTiffExportConfigurationImpl configuration = new ASTiffExportConfigurationImpl(TiffExpectedFormatEnum.TiffLzwRgb);
        configuration.setPhotometric(TiffPhotometricsEnum.Palette);
        configuration.setBitsPerSample(new int[] {4});
        // 16 entries at 4 bits: the report's colours first, the rest black.
        configuration.setPalette(new ColorPalette(Arrays.copyOf(new int[] {0xFFFFFFFF, 0xFF000080, 0xFFFF0000, 0xFF00C000,
                0xFF0000FF, 0xFFFF00FF, 0xFFFFFF80}, 16)));
        // All six report colours plus white are palette entries, so assertShowsReport passes only
        // if the exporter maps each pixel to its exact entry instead of to a nearby one.
        ASTiffExporter exporter = new ASTiffExporter();
        exporter.setConfiguration(configuration);
        assertShowsReport(read(export(exporter, false)).get(0));
    }

    @Test
    void jpeg2000ShowsTheReport() throws Exception {
        byte[] data = export(new ASJpeg2000Exporter(), false);
        // A JPEG 2000 file opens with a signature box whose type field, at bytes 4..7, reads "jP
        // ".
        assertEquals("jP  ", new String(data, 4, 4, StandardCharsets.US_ASCII));
        assertShowsReport(read(data).get(0));
    }

    @Test
    void pdfHasAPageOfTheReportsSizeForEveryPage() throws Exception {
        // The PDF must keep both pages, each 300 points wide like the report's pageWidth; page 0
        // rendered at 96 dpi gives the 400-pixel image that assertShowsReport expects.
        try (PDDocument pdf = Loader.loadPDF(export(new ASPdfExporter(), true))) {
            assertEquals(2, pdf.getNumberOfPages());
            assertEquals(300, pdf.getPage(0).getMediaBox().getWidth(), 0.01);
            assertShowsReport(new PDFRenderer(pdf).renderImageWithDPI(1, 96));
        }
    }

    @Test
    void psdHoldsTheRawPageImage() throws Exception {
        // Reads the PSD layout field by field: signature, version 1, 6 reserved bytes, channel
        // count, height, width, 8 bits per channel and colour mode 3 (RGB).
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(export(new ASPsdExporter(), false)));
        byte[] signature = new byte[4];
        in.readFully(signature);
        assertEquals("8BPS", new String(signature, StandardCharsets.US_ASCII));
        assertEquals(1, in.readShort());
        in.skipBytes(6);
        int channels = in.readShort();
        int height = in.readInt();
        int width = in.readInt();
        assertEquals(8, in.readShort());
        assertEquals(3, in.readShort());                 // RGB
        // Skips the colour mode data section by its length prefix.
        in.skipBytes(in.readInt());
        // 28 bytes hold one resource block: 4 signature bytes, a 2-byte id, a 2-byte empty name, a
        // 4-byte size and 16 bytes of resolution data.
        assertEquals(28, in.readInt());                  // one resource: the resolution, 96 dpi
        in.readFully(signature);
        assertEquals("8BIM", new String(signature, StandardCharsets.US_ASCII));
        // Resource 1005 holds the resolution. The 6 bytes skipped next are the empty name and the
        // size field, and the horizontal resolution is read as 16.16 fixed point, so 96 dpi
        // appears as 96 << 16.
        assertEquals(1005, in.readShort());
        in.skipBytes(6);
        assertEquals(96 << 16, in.readInt());
        in.skipBytes(12);
        in.skipBytes(in.readInt());
        assertEquals(0, in.readShort());                 // raw
        // Uncompressed image data is planar: one full width × height plane per channel, one after
        // the other.
        byte[][] planes = new byte[channels][width * height];
        for (byte[] plane : planes) {
            in.readFully(plane);
        }
        BufferedImage page = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < width * height; i++) {
            // Builds each pixel from the first three planes as red, green and blue; any further
            // channel is ignored.
            page.setRGB(i % width, i / width, (planes[0][i] & 0xFF) << 16 | (planes[1][i] & 0xFF) << 8 | planes[2][i] & 0xFF);
        }
        assertShowsReport(page);
    }

    @Test
    void dxfDrawsTheElementsAndText() throws Exception {
        // ISO-8859-1 maps each byte to one char, so byte-exact DXF text survives decoding.
        String dxf = new String(export(new ASDxfExporter(), false), StandardCharsets.ISO_8859_1);
        assertTrue(dxf.contains("\r\nLINE\r\n"));
        assertTrue(dxf.contains("\r\nLWPOLYLINE\r\n"));
        assertTrue(dxf.contains("\r\nTEXT\r\n"));
        assertTrue(dxf.contains("\r\nQuarterly report\r\n"));
        // the red line, 46 pt below the top margin, at y = 200 - 66 in drawing units
        assertTrue(dxf.contains(" 62\r\n     1\r\n100\r\nAcDbLine\r\n 10\r\n20.0\r\n 20\r\n134.0\r\n"), dxf);
        // The DXF must end with group 0 EOF and a final CRLF; before this, the red line must start
        // at x 20 and y 134 with colour 62 set to 1.
        assertTrue(dxf.endsWith("  0\r\nEOF\r\n"));
        // the CAD library's DXF reader reads it back: text, the line and the closed polylines
        Path file = Files.createTempFile("report", ".dxf");
        // The exported text goes into a temporary file for Image.load, and the finally block
        // deletes that file even when an assertion fails.
        try {
            Files.write(file, dxf.getBytes(StandardCharsets.ISO_8859_1));
            List<String> kinds = new ArrayList<String>();
            for (CadBaseEntity entity : ((CadImage) Image.load(file.toString())).getEntities()) {
                kinds.add(entity.getClass().getSimpleName());
            }
            // Compares the exact sequence of entity types, so an extra, missing or reordered
            // entity fails.
            assertEquals(Arrays.asList("CadText", "CadLine", "CadLwPolyline", "CadLwPolyline", "CadLwPolyline", "CadText"), kinds);
        } finally {
            Files.delete(file);
        }
    }

    /** JasperServer's export action: the filled report in flow scope, written into the response. */
    @Test
    void serverActionWritesTheReportIntoTheResponse(@TempDir Path folder) throws Exception {
        // The server action writes into the HTTP response, so the response body is sent into this
        // file for PDFBox to read.
        Path file = folder.resolve("response.pdf");
        try (OutputStream out = Files.newOutputStream(file)) {
            // Sends each byte on to the file; isReady always answers true and the write listener
            // is ignored.
            ServletOutputStream body = new ServletOutputStream() {
                public void write(int b) throws java.io.IOException {
                    out.write(b);
                }

                public boolean isReady() {
                    return true;
                }

                public void setWriteListener(WriteListener listener) {
                }
            };
            MockRequestContext context = new MockRequestContext();
            // A proxy stands in for HttpServletResponse: getOutputStream returns the body stream,
            // and every other method returns null.
            context.getMockExternalContext().setNativeResponse(Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {HttpServletResponse.class}, (proxy, method, args) -> method.getName().equals("getOutputStream") ? body : null));
            // The exporter finds the filled report in flow scope under the key that JasperServer's
            // AbstractReportExporter uses.
            context.getFlowScope().put(AbstractReportExporter.JASPER_PRINT_ATTRIBUTE, print);
            ASReportPdfExporter exporter = new ASReportPdfExporter();
            exporter.setExportMode(ExportMode.Multipage);
            // ExportMode.Multipage asks for every page, and export must report the "success"
            // event.
            assertEquals("success", exporter.export(context).getId());
        }
        // Runs only after the try-with-resources block has closed the file stream, so the PDF is
        // complete on disk before it is loaded.
        try (PDDocument pdf = Loader.loadPDF(file.toFile())) {
            assertEquals(2, pdf.getNumberOfPages());
            assertShowsReport(new PDFRenderer(pdf).renderImageWithDPI(1, 96));
        }
    }

    @Test
    void batchOutputZipsOneFileAPage() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The same byte buffer is passed to the helper so that it returns the zip; the prefix "p"
        // names the entries p1.png and p2.png.
        export(new ASPngExporter(), new ASBatchExporterOutputImpl(bytes, "p"), bytes);
        List<String> names = new ArrayList<String>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                names.add(e.getName());
                // ImageIO.read takes the current entry's data from the zip stream and does not
                // close it, so the loop can move on to the next entry.
                assertShowsReport(ImageIO.read(zip));
            }
        }
        assertEquals(List.of("p1.png", "p2.png"), names);
    }

    @Test
    void batchOutputWritesOneFileAPageIntoTheFolder(@TempDir Path folder) throws Exception {
        // Given a folder, the batch output writes page_N.png files there, and the byte buffer
        // passed along stays unused.
        export(new ASPngExporter(), new ASBatchExporterOutputImpl(folder.toString()), new ByteArrayOutputStream());
        List<String> names = new ArrayList<String>();
        try (var files = Files.list(folder)) {
            files.forEach(f -> names.add(f.getFileName().toString()));
        }
        // Files.list returns names in no set order, so they are sorted before being compared.
        Collections.sort(names);
        assertEquals(List.of("page_1.png", "page_2.png"), names);
        assertShowsReport(ImageIO.read(new File(folder.toFile(), "page_2.png")));
    }

    @Test
    void aLicenceThatIsNoValidLicenceIsRefused(@TempDir Path folder) throws Exception {
        ASPngExportConfigurationImpl configuration = new ASPngExportConfigurationImpl();
        // A licence path to a file that does not exist only fails when exportReport runs, and it
        // fails with a LicenseException.
        configuration.setLicense(folder.resolve("missing.lic").toString());
        ASPngExporter exporter = new ASPngExporter();
        exporter.setConfiguration(configuration);
        LicenseException missing = assertThrows(LicenseException.class, () -> export(exporter, false));
        assertTrue(missing.getMessage().startsWith("Failed to set license. Details: Cannot find license"), missing.getMessage());

        Path forged = folder.resolve("forged.lic");
        // The signature value cannot verify the licence data, so setLicense must throw the
        // signature message, and isLicensed must stay false afterwards.
        Files.writeString(forged, "<License><Data><Products><Product>Aspose.CAD for JasperReports</Product></Products>"
                + "<EditionType>Enterprise</EditionType></Data><Signature>AAECAwQF</Signature></License>");
        LicenseException unsigned = assertThrows(LicenseException.class, () -> new License().setLicense(forged.toFile()));
        assertEquals("Invalid license signature. Please make sure the license file was not modified.", unsigned.getMessage());
        assertFalse(License.isLicensed());
    }
}
