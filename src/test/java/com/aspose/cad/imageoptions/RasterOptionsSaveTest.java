/*
 * Saves a small DXF drawing of red lines through Image.save with one raster option class per
 * format, then checks the pixels that come back. Each test goes through save, which writes the DXF
 * into the JUnit temporary folder, sets a 200 by 200 page drawn in object colours and returns the
 * written file's bytes. Those bytes become a BufferedImage in one of three ways: ImageIO reads
 * them, the PSD planes or DICOM pixel data are read by hand, or the external dwebp tool decodes
 * WebP. Every raster then faces the same checks in assertShowsLine.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Image.save of a DXF drawing (a red vertical line down the middle) with each raster option. */
class RasterOptionsSaveTest {
    /**
     * Each pair is a DXF group code and its value, and each LINE is on layer 0 with colour 62 set
     * to 1, which is red in the AutoCAD colour index. The first line runs from (50,0) to (50,100)
     * and the second from (0,0) to (100,0). The trailing empty string ends the text with a
     * newline.
     */
    private static final String DXF = String.join("\n",
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "0", "62", "1", "10", "50.0", "20", "0.0", "30", "0.0", "11", "50.0", "21", "100.0", "31", "0.0",
            "0", "LINE", "8", "0", "62", "1", "10", "0.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "0.0", "31", "0.0",
            "0", "ENDSEC", "0", "EOF", "");
    /**
     * This is the page width and height in pixels; the pixel checks and the PSD and DICOM decoders
     * all assume a square page of this size.
     */
    private static final int SIZE = 200;

    @TempDir
    Path dir;

    private byte[] save(ImageOptionsBase options, String name) throws Exception {
        Path dxf = dir.resolve("line.dxf");
        Files.write(dxf, DXF.getBytes(StandardCharsets.US_ASCII));
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(SIZE);
        rasterization.setPageHeight(SIZE);
        // Object colour keeps the lines in their own colour 1, which isRed depends on.
        rasterization.setDrawType(CadDrawTypeMode.UseObjectColor);
        options.setVectorRasterizationOptions(rasterization);
        File out = dir.resolve(name).toFile();
        Image.load(dxf.toString()).save(out.getPath(), options);
        return Files.readAllBytes(out.toPath());
    }

    /** Red, or as red as the lossy JPEG and JPEG 2000 keep a one-pixel line. */
    private static boolean isRed(int r, int g, int b) {
        // Red must exceed both green and blue by more than 60: (200,120,120) passes with 80,
        // (255,200,200) fails with 55, and white or grey never passes.
        return r - g > 60 && r - b > 60;
    }

    /** Red pixels in the middle column of an RGB raster read by rgb(x, y). */
    private static int redInMiddle(java.util.function.BiFunction<Integer, Integer, Integer> rgb) {
        int n = 0;
        for (int y = 0; y < SIZE; y++) {
            // Scans five columns, 98 to 102 for SIZE 200, to allow for where the one-pixel line
            // lands and for lossy smearing; at most 1000 pixels can count.
            for (int x = SIZE / 2 - 2; x <= SIZE / 2 + 2; x++) {
                int p = rgb.apply(x, y);
                // Splits the packed 0xRRGGBB value into its channels, so alpha above bit 24 plays
                // no part.
                n += isRed((p >> 16) & 0xFF, (p >> 8) & 0xFF, p & 0xFF) ? 1 : 0;
            }
        }
        return n;
    }

    private static void assertShowsLine(BufferedImage raster) {
        assertNotNull(raster);
        assertEquals(SIZE, raster.getWidth());
        assertEquals(SIZE, raster.getHeight());
        // More than 100 red pixels means the line covers over half the height; fewer than 500
        // means at most 2.5 red pixels a row on average across the five columns.
        assertTrue(redInMiddle(raster::getRGB) > SIZE / 2, "the red line");
        assertTrue(redInMiddle(raster::getRGB) < SIZE * 5 / 2, "only the line is red");
        // The top-right corner lies away from the middle column, so its colour, ignoring alpha,
        // must be pure white.
        assertEquals(0xFFFFFF, raster.getRGB(SIZE - 1, 0) & 0xFFFFFF, "the white page");
    }

    @ParameterizedTest
    @ValueSource(strings = {"bmp", "gif", "jpg", "tif", "jp2"})
    void imageIoFormatsShowTheDrawing(String extension) throws Exception {
        // Any extension other than bmp, gif, jpg and tif falls through to Jpeg2000Options.
        ImageOptionsBase options = extension.equals("bmp") ? new BmpOptions() : extension.equals("gif") ? new GifOptions()
                : extension.equals("jpg") ? new JpegOptions() : extension.equals("tif") ? new TiffOptions() : new Jpeg2000Options();
        byte[] file = save(options, "line." + extension);
        assertShowsLine(ImageIO.read(new java.io.ByteArrayInputStream(file)));
    }

    @Test
    void psdHoldsRawRgbPlanes() throws Exception {
        byte[] psd = save(new PsdOptions(), "line.psd");
        assertEquals("8BPS", new String(psd, 0, 4, StandardCharsets.US_ASCII));
        // The PSD header keeps the height at offset 14 and the width at 18 as big-endian 32-bit
        // values; each is read here as two 16-bit halves.
        assertEquals(SIZE, u16(psd, 14) << 16 | u16(psd, 16), "rows");
        assertEquals(SIZE, u16(psd, 18) << 16 | u16(psd, 20), "columns");
        int plane = SIZE * SIZE;
        // header 26, three empty sections 12, compression 2
        assertShowsLine(planar(psd, 40, plane));
    }

    @Test
    void dicomHoldsRgbSecondaryCapture() throws Exception {
        byte[] dcm = save(new DicomOptions(), "line.dcm");
        assertEquals("DICM", new String(dcm, 128, 4, StandardCharsets.US_ASCII));
        // The pixel data is taken as the last 120000 bytes of the file, with one red, one green
        // and one blue byte per pixel in row order.
        int start = dcm.length - SIZE * SIZE * 3;
        BufferedImage raster = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < SIZE * SIZE; i++) {
            int o = start + 3 * i;
            raster.setRGB(i % SIZE, i / SIZE, (dcm[o] & 0xFF) << 16 | (dcm[o + 1] & 0xFF) << 8 | (dcm[o + 2] & 0xFF));
        }
        assertShowsLine(raster);
    }

    /** Decoded by libwebp's dwebp (package webp). */
    @Test
    void webPDecodesWithLibwebp() throws Exception {
        save(new WebPOptions(), "line.webp");
        // The tool runs in the temporary folder so the relative file names resolve there, and
        // merged stderr lets the exit-code assertion show the tool's messages.
        Process dwebp = new ProcessBuilder("dwebp", "line.webp", "-bmp", "-o", "line.bmp").directory(dir.toFile())
                .redirectErrorStream(true).start();
        assertEquals(0, dwebp.waitFor(), new String(dwebp.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertShowsLine(ImageIO.read(dir.resolve("line.bmp").toFile()));
    }

    private static int u16(byte[] b, int o) {
        // Reads a big-endian unsigned 16-bit value: bytes 0x00 and 0xC8 give 200.
        return (b[o] & 0xFF) << 8 | (b[o + 1] & 0xFF);
    }

    private static BufferedImage planar(byte[] b, int offset, int plane) {
        BufferedImage raster = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < plane; i++) {
            // Three planes of plane bytes follow offset, in the order red, green, blue. Byte i
            // belongs to pixel (i % SIZE, i / SIZE), so i = 201 is pixel (1,1).
            raster.setRGB(i % SIZE, i / SIZE,
                    (b[offset + i] & 0xFF) << 16 | (b[offset + plane + i] & 0xFF) << 8 | (b[offset + 2 * plane + i] & 0xFF));
        }
        return raster;
    }
}
