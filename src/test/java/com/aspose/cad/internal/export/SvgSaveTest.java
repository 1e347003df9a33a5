/*
 * Saves a drawing with a red line, a circle and a text containing an ampersand to a 400 by 300
 * SVG, keeping text as text. The file is parsed with the JDK DOM parser. The test checks the
 * viewBox, that some path is a red line made of one move and one line command, and that some
 * path's points trace a circle. It also checks that the single text element holds the original
 * string; an unescaped ampersand would make the parse itself fail.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Image.save of a DXF drawing to SVG through the SVG export rule and the CadRasterizer. */
class SvgSaveTest {
    /** A red line (layer RED, colour 1), a circle and a text on layer 0. */
    private static final String DXF = String.join("\n",
            "0", "SECTION", "2", "TABLES",
            "0", "TABLE", "2", "LAYER", "70", "1",
            "0", "LAYER", "2", "RED", "70", "0", "62", "1", "6", "CONTINUOUS",
            "0", "ENDTAB", "0", "ENDSEC",
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "RED", "10", "0.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "0.0", "31", "0.0",
            "0", "CIRCLE", "8", "0", "10", "50.0", "20", "50.0", "30", "0.0", "40", "20.0",
            "0", "TEXT", "8", "0", "10", "10.0", "20", "90.0", "30", "0.0", "40", "5.0", "1", "HELLO & CO",
            "0", "ENDSEC", "0", "EOF", "");

    @TempDir
    Path dir;

    /** Whether the path's points (many of them) lie on one circle around their bounds' centre. */
    private static boolean isCircle(String d) {
        // Path command letters become spaces, leaving a flat list of numbers read as x, y pairs;
        // the i + 1 bound in the loops ignores an odd trailing number.
        String[] numbers = d.replaceAll("[A-Za-z]", " ").trim().split("\\s+");
        // Fewer than 32 numbers is under 16 points, too few for a circle flattened into segments,
        // so short paths such as the line are rejected at once.
        if (numbers.length < 32) {
            return false;
        }
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (int i = 0; i + 1 < numbers.length; i += 2) {
            double x = Double.parseDouble(numbers[i]);
            double y = Double.parseDouble(numbers[i + 1]);
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        // The radius is half the width of the bounds, and each point must lie within 2 % of it
        // from the bounds' centre. For example, with r = 40 a point at distance 40.7 passes and
        // one at 41 fails.
        double r = (maxX - minX) / 2;
        for (int i = 0; i + 1 < numbers.length; i += 2) {
            double dist = Math.hypot(Double.parseDouble(numbers[i]) - (minX + maxX) / 2, Double.parseDouble(numbers[i + 1]) - (minY + maxY) / 2);
            if (Math.abs(dist - r) > r * 0.02) {
                return false;
            }
        }
        // Half the height must also match the radius within 2 %, which rejects ellipses; r above
        // 10 rejects tiny round marks.
        return r > 10 && Math.abs((maxY - minY) / 2 - r) < r * 0.02;
    }

    @Test
    void savesLinesCirclesAndTextAsSvg() throws Exception {
        Path dxf = dir.resolve("plan.dxf");
        Files.write(dxf, DXF.getBytes(StandardCharsets.US_ASCII));
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        rasterization.setDrawType(1);
        SvgOptions options = new SvgOptions();
        options.setVectorRasterizationOptions(rasterization);
        options.setTextAsShapes(false);
        File svg = dir.resolve("plan.svg").toFile();
        Image.load(dxf.toString()).save(svg.getPath(), options);

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(svg);
        Element root = doc.getDocumentElement();
        assertEquals("svg", root.getTagName());
        // The viewBox spans the page size set in the rasterization options, written with one
        // decimal.
        assertEquals("0 0 400.0 300.0", root.getAttribute("viewBox"));

        List<String> strokes = new ArrayList<String>();
        boolean redLine = false;
        boolean circle = false;
        NodeList paths = doc.getElementsByTagName("path");
        for (int i = 0; i < paths.getLength(); i++) {
            Element path = (Element) paths.item(i);
            String d = path.getAttribute("d");
            strokes.add(path.getAttribute("stroke"));
            // A red stroke together with a d of exactly one M and one L over plain numbers
            // identifies the line; the |= keeps the flag once any path has matched.
            redLine |= path.getAttribute("stroke").equals("#ff0000") && d.matches("M[-\\d. ]+L[-\\d. ]+");
            circle |= isCircle(d);
        }
        assertTrue(redLine, "the line in its layer's colour: " + strokes);
        assertTrue(circle, "the circle as a round outline");

        NodeList texts = doc.getElementsByTagName("text");
        assertEquals(1, texts.getLength());
        // getTextContent returns the unescaped text, so this compares against the string exactly
        // as written in the DXF.
        assertEquals("HELLO & CO", texts.item(0).getTextContent());
    }
}
