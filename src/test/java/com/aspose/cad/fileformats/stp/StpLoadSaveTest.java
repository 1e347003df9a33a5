/*
 * Tests STEP round trips with PART, a small AUTOMOTIVE_DESIGN file that is written to a temporary
 * file and loaded as an StpImage. Checks go through its syntax entities, the bound items and the
 * style collection, each looked up by instance number through get_Item. Saving with StpOptions and
 * loading again must give the same text from StepSyntaxWriter. Copies of PART edited by string
 * replacement cover a solid, a predefined colour, a complex context and a syntax error.
 */
package com.aspose.cad.fileformats.stp;

import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.stp.items.StepProduct;
import com.aspose.cad.fileformats.stp.items.StepProductDefinitionFormation;
import com.aspose.cad.fileformats.stp.reader.StepReadException;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.internal.syntax.InlineItemSyntax;
import com.aspose.cad.internal.syntax.StepSyntaxWriter;
import com.aspose.cad.internal.syntax.SyntaxNumber;
import com.aspose.cad.internal.syntax.SyntaxString;
import com.aspose.cad.internal.syntax.SyntaxList;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Image.load reads a STEP file into its instances and binds the items (forward references
 * too), gathering the styles of styled items; Image.save with StpOptions writes it, and the written file loads back the same.
 */
class StpLoadSaveTest {
    @TempDir
    Path dir;

    /**
     * #1 refers forward to #2, #6 is a complex instance of three parts, and #8 styles #7 through
     * the chain #9 to #15, which ends in the RGB colour. The doubled apostrophe in FILE_NAME is
     * STEP's escape for one.
     */
    private static final String PART = String.join("\n",
            "ISO-10303-21;",
            "HEADER;",
            "FILE_DESCRIPTION(('a part'),'2;1');",
            "FILE_NAME('part.stp','2024-01-01T00:00:00',('it''s me'),(''),'','','');",
            "FILE_SCHEMA(('AUTOMOTIVE_DESIGN'));",
            "ENDSEC;",
            "DATA;",
            "/* the formation refers forward to the product */",
            "#1=PRODUCT_DEFINITION_FORMATION('1','',#2);",
            "#2=PRODUCT('BRACKET','Bracket','',(#3));",
            "#3=PRODUCT_CONTEXT('',#4,'mechanical');",
            "#4=APPLICATION_CONTEXT('automotive design');",
            "#5=CARTESIAN_POINT('',(0.,-1.5,2.5E1));",
            "#6=(LENGTH_UNIT()NAMED_UNIT(*)SI_UNIT(.MILLI.,.METRE.));",
            "#7=REPRESENTATION('body',(#5),#4);",
            "#8=STYLED_ITEM('',(#9),#7);",
            "#9=PRESENTATION_STYLE_ASSIGNMENT((#10));",
            "#10=SURFACE_STYLE_USAGE(.BOTH.,#11);",
            "#11=SURFACE_SIDE_STYLE('',(#12));",
            "#12=SURFACE_STYLE_FILL_AREA(#13);",
            "#13=FILL_AREA_STYLE('',(#14));",
            "#14=FILL_AREA_STYLE_COLOUR('',#15);",
            "#15=COLOUR_RGB('',1.,0.,0.);",
            "ENDSEC;",
            "END-ISO-10303-21;", "");

    @Test
    void partLoadsSavesAndLoadsBack() throws Exception {
        Path file = dir.resolve("part.stp");
        Files.write(file, PART.getBytes(StandardCharsets.ISO_8859_1));

        StpImage image = assertInstanceOf(StpImage.class, Image.load(file.toString()));
        assertEquals("AUTOMOTIVE_DESIGN", image.getSchema());
        // 15 entities for #1 to #15; the comment line adds none.
        assertEquals(15, image.getSyntax().getEntities().size());
        StepProduct product = assertInstanceOf(StepProduct.class, image.getItems().get_Item(2));
        assertEquals("Bracket", product.getLabelName());
        StepProductDefinitionFormation formation = assertInstanceOf(StepProductDefinitionFormation.class, image.getItems().get_Item(1));
        // The forward reference from #1 must be bound to the very item created for #2.
        assertSame(product, formation.getProduct());
        // The complex instance #6 is kept as a list holding its three parts.
        assertEquals(3, ((SyntaxList) image.getSyntax().getEntities().get_Item(6)).getValues().size());
        // COLOUR_RGB(1,0,0) scales to opaque ARGB red 255, 255, 0, 0, found by looking up the
        // styled item #7.
        assertEquals(Color.fromArgb(255, 255, 0, 0).toArgb(),
                image.getCollections().getStyles().get_Item(image.getItems().get_Item(7)).getColor().toArgb());

        Path saved = dir.resolve("saved.stp");
        image.save(saved.toString(), new StpOptions());
        StpImage back = assertInstanceOf(StpImage.class, Image.load(saved.toString()));
        InlineItemSyntax point = (InlineItemSyntax) back.getSyntax().getEntities().get_Item(5);
        // 2.5E1 must come back as the number 25.0, the third coordinate of #5.
        assertEquals(25.0, ((SyntaxNumber) ((SyntaxList) point.getParameters().getValues().get(1)).getValues().get(2)).getValue());
        assertEquals("it's me", ((SyntaxString) ((SyntaxList) back.getSyntax().getHeaderEntity("FILE_NAME")
                .getParameters().getValues().get(2)).getValues().get(0)).getValue());
        // Comparing the written text of both syntax trees covers the whole file, not only the
        // values sampled above.
        assertEquals(StepSyntaxWriter.write(image.getSyntax()), StepSyntaxWriter.write(back.getSyntax()));
    }

    @Test
    void styledSolidLoadsWithItsColourAndSaves() throws Exception {
        Path file = dir.resolve("solid.stp");
        // The representation becomes a faceted solid with an empty closed shell defined after it,
        // and the style on #7 must still be found.
        Files.write(file, PART.replace("#7=REPRESENTATION('body',(#5),#4);", "#7=FACETED_BREP('body',#16);\n#16=CLOSED_SHELL('',());")
                .getBytes(StandardCharsets.ISO_8859_1));
        StpImage image = assertInstanceOf(StpImage.class, Image.load(file.toString()));
        assertEquals(Color.fromArgb(255, 255, 0, 0).toArgb(),
                image.getCollections().getStyles().get_Item(image.getItems().get_Item(7)).getColor().toArgb());
        Path saved = dir.resolve("solid-saved.stp");
        image.save(saved.toString(), new StpOptions());
        assertEquals(StepSyntaxWriter.write(image.getSyntax()), StepSyntaxWriter.write(((StpImage) Image.load(saved.toString())).getSyntax()));
    }

    @Test
    void predefinedColourStylesItsItem() throws Exception {
        Path file = dir.resolve("green.stp");
        Files.write(file, PART.replace("COLOUR_RGB('',1.,0.,0.)", "DRAUGHTING_PRE_DEFINED_COLOUR('green')").getBytes(StandardCharsets.ISO_8859_1));
        StpImage image = assertInstanceOf(StpImage.class, Image.load(file.toString()));
        assertEquals(Color.fromArgb(255, 0, 128, 0).toArgb(),
                image.getCollections().getStyles().get_Item(image.getItems().get_Item(7)).getColor().toArgb());
    }

    @Test
    void productHoldsTheContextsItRefersTo() throws Exception {
        Path file = dir.resolve("context.stp");
        // #3 becomes a complex instance of MECHANICAL_CONTEXT and PRODUCT_CONTEXT, and the product
        // must still hold that one item as its frame of reference.
        Files.write(file, PART.replace("#3=PRODUCT_CONTEXT('',#4,'mechanical');",
                "#3=(MECHANICAL_CONTEXT()PRODUCT_CONTEXT('',#4,'mechanical'));").getBytes(StandardCharsets.ISO_8859_1));
        StpImage image = assertInstanceOf(StpImage.class, Image.load(file.toString()));
        StepProduct product = assertInstanceOf(StepProduct.class, image.getItems().get_Item(2));
        assertEquals(1, product.getFrameOfReference().size());
        assertSame(image.getItems().get_Item(3), product.getFrameOfReference().get(0));
    }

    @Test
    void faultyFileTellsWhere() throws Exception {
        Path file = dir.resolve("broken.stp");
        Files.write(file, PART.replace("#5=CARTESIAN_POINT('',", "#5=CARTESIAN_POINT('' ").getBytes(StandardCharsets.ISO_8859_1));
        Exception e = assertThrows(Exception.class, () -> Image.load(file.toString()));
        Throwable cause = e;
        // Image.load may wrap the read error, so the loop walks the cause chain until it finds the
        // StepReadException or runs out of causes.
        while (cause != null && !(cause instanceof StepReadException)) {
            cause = cause.getCause();
        }
        StepReadException read = assertInstanceOf(StepReadException.class, cause, e.toString());
        // #5 sits on the 13th text line of PART: five header lines, ENDSEC, DATA, the comment,
        // then #1 to #5.
        assertEquals(13, read.getLine());
    }
}
