package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.Image;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static com.aspose.cad.fileformats.DrawingPages.convert;
import static com.aspose.cad.fileformats.DrawingPages.inked;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The IFC building of IfcLoadTest (a 5000 x 200 wall along the slab's lower edge and a 5000 x 4000
 * slab, extruded rectangle profiles with placements, the wall's profile off-centre) converts to PNG and PDF through the figures'
 * wireframes, seen from above: both outlines fill the width of the page. Columns with a circle
 * profile and an arbitrary closed profile are drawn with it.
 */
class IfcDrawingTest {
    @Test
    void drawsTheWallAndTheSlab(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("house.ifc");
        // The wall's profile position is off-centre (2500, 100), its placement at the origin.
        Files.write(file, IfcLoadTest.BUILDING.replace("'wall',#22", "'wall',#46")
                .replace("#28=IFCCARTESIANPOINT((2500.,100.,0.))", "#28=IFCCARTESIANPOINT((0.,0.,0.))")
                .replace("ENDSEC;\nEND-ISO", "#45=IFCCARTESIANPOINT((2500.,100.));\n#46=IFCAXIS2PLACEMENT2D(#45,$);\nENDSEC;\nEND-ISO")
                .getBytes(StandardCharsets.ISO_8859_1));
        IfcImage image = assertInstanceOf(IfcImage.class, Image.load(file.toString()));
        assertEquals(2, image.getDrawFigures().size());

        BufferedImage png = convert(image, dir, new String[1]);
        // 200 x 200 page, drawing 5000 x 4000: x fills the page, y runs from 20 (slab's far edge)
        // to 180 (its near edge, where the wall stands).
        assertTrue(inked(png, 0, 15, 200, 25) > 150, "slab edge");
        assertTrue(inked(png, 0, 172, 200, 185) > 150, "wall");
        assertEquals(0, inked(png, 30, 40, 170, 160), "inside the outlines");

        try (PDDocument pdf = Loader.loadPDF(dir.resolve("page.pdf").toFile())) {
            BufferedImage page = new PDFRenderer(pdf).renderImage(0);
            assertTrue(inked(page, 0, 0, page.getWidth(), page.getHeight()) > 300);
        }
    }

    @Test
    void drawsCircleAndArbitraryClosedProfiles(@TempDir Path dir) throws Exception {
        // One column of two solids: a circle (radius 250) about (1000, 3000) and a triangle (a closed
        // polyline 600 wide, 500 high) from (3500, 2000).
        String columns = String.join("\n",
                "#50=IFCCARTESIANPOINT((1000.,3000.));",
                "#51=IFCAXIS2PLACEMENT2D(#50,$);",
                "#52=IFCCIRCLEPROFILEDEF(.AREA.,'round',#51,250.);",
                "#53=IFCCARTESIANPOINT((3500.,2000.));",
                "#54=IFCCARTESIANPOINT((4100.,2000.));",
                "#55=IFCCARTESIANPOINT((3800.,2500.));",
                "#56=IFCARBITRARYCLOSEDPROFILEDEF(.AREA.,$,#57);",
                "#57=IFCPOLYLINE((#53,#54,#55,#53));",
                "#58=IFCEXTRUDEDAREASOLID(#52,#9,#24,3000.);",
                "#59=IFCEXTRUDEDAREASOLID(#56,#9,#24,3000.);",
                "#60=IFCSHAPEREPRESENTATION(#10,'Body','SweptSolid',(#58,#59));",
                "#61=IFCPRODUCTDEFINITIONSHAPE($,$,(#60));",
                "#62=IFCCOLUMN('0013',#5,'Column',$,$,#16,#61,$,.COLUMN.);");
        Path file = dir.resolve("columns.ifc");
        Files.write(file, IfcLoadTest.BUILDING.replace("(#31,#39),#17)", "(#31,#39,#62),#17)")
                .replace("ENDSEC;\nEND-ISO", columns + "\nENDSEC;\nEND-ISO").getBytes(StandardCharsets.ISO_8859_1));
        IfcImage image = assertInstanceOf(IfcImage.class, Image.load(file.toString()));
        assertEquals(3, image.getDrawFigures().size());

        BufferedImage png = convert(image, dir, new String[1]);
        // 0.04 pixels a unit, y = 180 - 0.04 * y: the circle around (40, 60) with radius 10, the
        // triangle from x 140 to 164, y 100 up to 80.
        assertTrue(inked(png, 28, 48, 52, 72) > 30, "circle");
        assertEquals(0, inked(png, 35, 55, 45, 65), "inside the circle");
        assertTrue(inked(png, 138, 78, 166, 102) > 30, "triangle");
    }

    @Test
    void drawsAPolylineThatRepeatsItsFirstPoint(@TempDir Path dir) throws Exception {
        // An annotation line from (1000, 3000) to (4000, 3000) whose first point is given twice.
        String sketch = String.join("\n",
                "#50=IFCCARTESIANPOINT((1000.,3000.));",
                "#51=IFCCARTESIANPOINT((4000.,3000.));",
                "#52=IFCPOLYLINE((#50,#50,#51));",
                "#53=IFCSHAPEREPRESENTATION(#10,'Annotation','Annotation2D',(#52));",
                "#54=IFCPRODUCTDEFINITIONSHAPE($,$,(#53));",
                "#55=IFCANNOTATION('0013',#5,'Sketch',$,$,#16,#54);");
        Path file = dir.resolve("sketch.ifc");
        Files.write(file, IfcLoadTest.BUILDING.replace("(#31,#39),#17)", "(#31,#39,#55),#17)")
                .replace("ENDSEC;\nEND-ISO", sketch + "\nENDSEC;\nEND-ISO").getBytes(StandardCharsets.ISO_8859_1));
        IfcImage image = assertInstanceOf(IfcImage.class, Image.load(file.toString()));

        BufferedImage png = convert(image, dir, new String[1]);
        // x from 40 to 160 at y = 180 - 0.04 * 3000 = 60
        assertTrue(inked(png, 45, 55, 155, 65) > 100, "line");
    }

    @Test
    void drawsTheLinesOfAnAnnotationWithText(@TempDir Path dir) throws Exception {
        // An annotation line from (1000, 3000) to (4000, 3000), then a text in a box at (1000, 1000).
        String note = String.join("\n",
                "#50=IFCCARTESIANPOINT((1000.,3000.));",
                "#51=IFCCARTESIANPOINT((4000.,3000.));",
                "#52=IFCPOLYLINE((#50,#51));",
                "#53=IFCCARTESIANPOINT((1000.,1000.,0.));",
                "#54=IFCAXIS2PLACEMENT3D(#53,$,$);",
                "#55=IFCPLANAREXTENT(2000.,500.);",
                "#56=IFCTEXTLITERALWITHEXTENT('NOTE',#54,.RIGHT.,#55,'bottom-left');",
                "#57=IFCSHAPEREPRESENTATION(#10,'Annotation','Annotation2D',(#52,#56));",
                "#58=IFCPRODUCTDEFINITIONSHAPE($,$,(#57));",
                "#59=IFCANNOTATION('0013',#5,'Note',$,$,#16,#58);");
        Path file = dir.resolve("note.ifc");
        Files.write(file, IfcLoadTest.BUILDING.replace("(#31,#39),#17)", "(#31,#39,#59),#17)")
                .replace("ENDSEC;\nEND-ISO", note + "\nENDSEC;\nEND-ISO").getBytes(StandardCharsets.ISO_8859_1));
        IfcImage image = assertInstanceOf(IfcImage.class, Image.load(file.toString()));

        BufferedImage png = convert(image, dir, new String[1]);
        assertTrue(inked(png, 45, 55, 155, 65) > 100, "line");
        // the text from x 40 up from y 140
        assertTrue(inked(png, 38, 115, 125, 142) > 30, "text");
    }
}
