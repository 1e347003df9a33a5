/*
 * Builds DXF text with a chosen $ACADVER, one layer WALLS and a given number of lines, loads it
 * and saves it through DwgOptions, then reads back the DWG bytes. The test saves one line and
 * three lines for each of two versions and compares the results.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.DwgOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Image.save with DwgOptions runs the writers of the drawing's version over its layers and lines. */
class DwgSaveTest {
    @TempDir
    Path dir;

    private byte[] saveAsDwg(String version, int lines) throws Exception {
        StringBuilder dxf = new StringBuilder("0\nSECTION\n2\nHEADER\n9\n$ACADVER\n1\n" + version + "\n0\nENDSEC\n"
                + "0\nSECTION\n2\nTABLES\n0\nTABLE\n2\nLAYER\n0\nLAYER\n2\nWALLS\n70\n0\n62\n1\n6\nCONTINUOUS\n0\nENDTAB\n0\nENDSEC\n"
                + "0\nSECTION\n2\nENTITIES\n");
        for (int i = 0; i < lines; i++) {
            // Each line gets its own handle, 0x100 + i in hex, and lies on row y = i from x 0.5 to
            // 100.5, so no two lines coincide.
            dxf.append("0\nLINE\n5\n").append(Integer.toHexString(0x100 + i)).append("\n8\nWALLS\n10\n0.5\n20\n").append(i)
                    .append("\n30\n0.0\n11\n100.5\n21\n").append(i).append("\n31\n0.0\n");
        }
        dxf.append("0\nENDSEC\n0\nEOF\n");
        // Putting the version and line count in the name keeps the four saves from overwriting
        // each other.
        Path source = dir.resolve(version + lines + ".dxf");
        Files.write(source, dxf.toString().getBytes(StandardCharsets.US_ASCII));
        Path target = dir.resolve(version + lines + ".dwg");
        Image.load(source.toString()).save(target.toString(), new DwgOptions());
        return Files.readAllBytes(target);
    }

    @Test
    void dwgSaveWritesTheVersionTagAndAnObjectPerLine() throws Exception {
        for (String version : new String[] {"AC1015", "AC1024"}) {
            byte[] one = saveAsDwg(version, 1);
            byte[] three = saveAsDwg(version, 3);
            // The DWG file must open with the six-character version string taken from the DXF
            // header.
            assertEquals(version, new String(one, 0, 6, StandardCharsets.US_ASCII));
            // The two extra lines must add more than 16 bytes, over 8 bytes each; on failure the
            // message shows both lengths.
            assertTrue(three.length > one.length + 2 * 8, version + ": " + one.length + " / " + three.length);
        }
    }
}
