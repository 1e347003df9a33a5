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
        return saveAsDwg(version, lines, "");
    }

    private byte[] saveAsDwg(String version, int lines, String entities) throws Exception {
        StringBuilder dxf = new StringBuilder("0\nSECTION\n2\nHEADER\n9\n$ACADVER\n1\n" + version + "\n0\nENDSEC\n"
                + "0\nSECTION\n2\nTABLES\n0\nTABLE\n2\nLAYER\n0\nLAYER\n2\nWALLS\n70\n0\n62\n1\n6\nCONTINUOUS\n0\nENDTAB\n0\nENDSEC\n"
                + "0\nSECTION\n2\nENTITIES\n");
        for (int i = 0; i < lines; i++) {
            dxf.append("0\nLINE\n5\n").append(Integer.toHexString(0x100 + i)).append("\n8\nWALLS\n10\n0.5\n20\n").append(i)
                    .append("\n30\n0.0\n11\n100.5\n21\n").append(i).append("\n31\n0.0\n");
        }
        dxf.append(entities).append("0\nENDSEC\n0\nEOF\n");
        Path source = dir.resolve(version + lines + entities.length() + ".dxf");
        Files.write(source, dxf.toString().getBytes(StandardCharsets.US_ASCII));
        Path target = dir.resolve(version + lines + entities.length() + ".dwg");
        Image.load(source.toString()).save(target.toString(), new DwgOptions());
        return Files.readAllBytes(target);
    }

    @Test
    void dwgSaveWritesTheVersionTagAndAnObjectPerLine() throws Exception {
        for (String version : new String[] {"AC1015", "AC1024"}) {
            byte[] one = saveAsDwg(version, 1);
            byte[] three = saveAsDwg(version, 3);
            assertEquals(version, new String(one, 0, 6, StandardCharsets.US_ASCII));
            assertTrue(three.length > one.length + 2 * 8, version + ": " + one.length + " / " + three.length);
        }
    }

    @Test
    void dwgSaveWritesDimensionsAndFacesWithTheWritersOfTheirVersion() throws Exception {
        String dimension = "0\nDIMENSION\n5\n200\n8\nWALLS\n100\nAcDbEntity\n100\nAcDbDimension\n10\n0.5\n20\n5.5\n30\n0.0\n"
                + "11\n50.5\n21\n6.5\n31\n0.0\n70\n70\n1\n100\n100\nAcDbOrdinateDimension\n13\n0.5\n23\n0.5\n33\n0.0\n"
                + "14\n100.5\n24\n0.5\n34\n0.0\n";
        String face = "0\n3DFACE\n5\n201\n8\nWALLS\n10\n0.5\n20\n0.5\n30\n1.5\n11\n1.5\n21\n0.5\n31\n1.5\n"
                + "12\n1.5\n22\n1.5\n32\n1.5\n13\n0.5\n23\n1.5\n33\n1.5\n";
        int[] faces = new int[3];
        String[] versions = {"AC1014", "AC1015", "AC1024"};
        for (int i = 0; i < versions.length; i++) {
            int plain = saveAsDwg(versions[i], 1).length;
            int withDimension = saveAsDwg(versions[i], 1, dimension).length;
            faces[i] = saveAsDwg(versions[i], 1, face).length - plain;
            assertTrue(withDimension > plain + 6 * 8, versions[i] + ": " + plain + " / " + withDimension);
            assertTrue(faces[i] > 3 * 8, versions[i] + ": " + faces[i]);
        }
        // R13/R14 write each corner whole; R2000 and later write corners against the previous one
        assertTrue(faces[0] > faces[1], faces[0] + " / " + faces[1]);
    }
}
