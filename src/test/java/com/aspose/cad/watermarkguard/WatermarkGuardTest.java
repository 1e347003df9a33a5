/*
 * Writes small ASCII DXF drawings made only of distinct lines, loads them as CadImage and uses the
 * watermark guard service on them. The first test embeds a text, validates it, saves as DXF,
 * reloads and validates again, then changes one marked y coordinate in the saved file and expects
 * validation to fail. The second test embeds a byte stream and expects a one-byte change to fail
 * validation, and it expects a four-line drawing to refuse the text. Wrong inputs show up as false
 * results, not as exceptions.
 */
package com.aspose.cad.watermarkguard;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.DxfOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The watermark guard of a CAD image hides a text or image watermark in the coordinates of its
 * lines; the watermark survives a DXF save and reload, and an edited copy no longer validates.
 */
class WatermarkGuardTest {

    @TempDir
    Path dir;

    /** A DXF with the given number of lines, no two alike. */
    private Path drawing(String name, int lines) throws Exception {
        // The header sets ACADVER to AC1015, and the tables define only layer 0, which every line
        // uses.
        StringBuilder sb = new StringBuilder(String.join("\n",
                "0", "SECTION", "2", "HEADER", "9", "$ACADVER", "1", "AC1015", "0", "ENDSEC",
                "0", "SECTION", "2", "TABLES", "0", "TABLE", "2", "LAYER", "70", "1",
                "0", "LAYER", "2", "0", "70", "0", "62", "7", "6", "CONTINUOUS", "0", "ENDTAB", "0", "ENDSEC",
                "0", "SECTION", "2", "ENTITIES", ""));
        for (int i = 0; i < lines; i++) {
            // Line i runs from (7.25i, 3.5i) to (7.25i + 20, 3.5i + 11 + i); for i = 2 that is
            // (14.5, 7) to (34.5, 20). Every line rises by a different amount over the same 20
            // across, so no two lines are alike.
            sb.append(String.join("\n", "0", "LINE", "8", "0",
                    "10", (i * 7.25) + "", "20", (i * 3.5) + "", "30", "0.0",
                    "11", (i * 7.25 + 20) + "", "21", (i * 3.5 + 11 + i) + "", "31", "0.0", ""));
        }
        sb.append(String.join("\n", "0", "ENDSEC", "0", "EOF", ""));
        Path file = dir.resolve(name);
        Files.write(file, sb.toString().getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    @Test
    void textWatermarkSurvivesDxfSaveAndAnEditedCopyFails() throws Exception {
        CadImage image = (CadImage) Image.load(drawing("plan.dxf", 16).toString());
        assertTrue(image.getWatermarkGuardService().embedText("CAD-2026"));
        assertTrue(image.getWatermarkGuardService().validateText("CAD-2026"));

        Path saved = dir.resolve("marked.dxf");
        image.save(saved.toString(), new DxfOptions());
        Image reloaded = Image.load(saved.toString());
        assertTrue(reloaded.getWatermarkGuardService().validateText("CAD-2026"));
        assertFalse(reloaded.getWatermarkGuardService().validateText("CAD-2025"));

        // Move one marked y coordinate by a millionth.
        List<String> lines = Files.readAllLines(saved, StandardCharsets.US_ASCII);
        // Looks for the first value line after group code 20 or 21, both y coordinates, that has
        // exactly six decimals ending in a non-zero digit; the test treats such a value as one the
        // guard marked.
        int at = -1;
        for (int i = 1; i < lines.size() && at < 0; i++) {
            String code = lines.get(i - 1).trim();
            if ((code.equals("20") || code.equals("21")) && lines.get(i).trim().matches("-?\\d+\\.\\d{5}[1-9]")) {
                at = i;
            }
        }
        assertTrue(at > 0, "no marked coordinate in the saved file");
        String value = lines.get(at).trim();
        char last = value.charAt(value.length() - 1);
        // Last digit d becomes '1' + d % 9, so 1 goes to 2, 8 to 9 and 9 to 1. The new digit is
        // never the old one and never 0, so the value keeps six decimals and moves by a few
        // millionths.
        lines.set(at, value.substring(0, value.length() - 1) + (char) ('1' + (last - '0') % 9));
        Path tampered = dir.resolve("tampered.dxf");
        Files.write(tampered, lines, StandardCharsets.US_ASCII);
        assertFalse(Image.load(tampered.toString()).getWatermarkGuardService().validateText("CAD-2026"));
    }

    @Test
    void imageWatermarkValidatesOnlyTheSameImageAndNeedsRoomInTheDrawing() throws Exception {
        // Ten arbitrary bytes are enough, because the guard is handed them only as a stream.
        byte[] logo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4, 5, 6};
        CadImage image = (CadImage) Image.load(drawing("plan.dxf", 16).toString());
        IWatermarkGuardService guard = image.getWatermarkGuardService();
        assertTrue(guard.embedImage(new ByteArrayInputStream(logo)));
        assertTrue(guard.validateImage(new ByteArrayInputStream(logo)));
        // The last byte changes from 6 to 7, so the stream differs by one byte.
        logo[9] = 7;
        assertFalse(guard.validateImage(new ByteArrayInputStream(logo)));

        // Four lines cannot carry the text; nothing is embedded.
        CadImage small = (CadImage) Image.load(drawing("small.dxf", 4).toString());
        // With only four lines there is no room for the text: embedText returns false, and because
        // nothing was written, validateText is false too.
        assertFalse(small.getWatermarkGuardService().embedText("CAD-2026"));
        assertFalse(small.getWatermarkGuardService().validateText("CAD-2026"));
    }
}
