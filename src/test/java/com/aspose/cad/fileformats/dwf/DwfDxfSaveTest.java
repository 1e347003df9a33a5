/*
 * Loads the DWF package built by DwfImageTest and saves it as DXF in memory. It then reloads those
 * bytes as a CadImage to count polylines, find a red one and read the text back. The second test
 * runs the Convert example on files in a temporary folder and checks that the DXF it writes holds
 * a polyline.
 */
package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.Image;
import com.aspose.cad.examples.Convert;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfRenderOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

/**
 * A DWF drawing saved with DxfRenderOptions gives a DXF whose polylines and text load back; the example writes
 * a DWF as DXF.
 */
class DwfDxfSaveTest {
    @Test
    void dwfSavedAsDxfLoadsBackWithItsLinesAndText() throws Exception {
        Image dwf = Image.load(new ByteArrayInputStream(DwfImageTest.dwf(DwfImageTest.w2d())));
        DxfRenderOptions options = new DxfRenderOptions();
        // Keeping text as text leaves a CadText entity in the reloaded DXF for the test to read.
        options.setTextAsLines(false);
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        dwf.save(saved, options);

        CadImage dxf = (CadImage) Image.load(new ByteArrayInputStream(saved.toByteArray()));
        // Each W2D line, polyline, polygon and circle is expected to come back as some
        // CadPolylineBase, so the test counts them with >= rather than an exact type.
        long polylines = dxf.getEntities().stream().filter(e -> e instanceof CadPolylineBase).count();
        // the line, the polyline, the polygon and the circle
        assertTrue(polylines >= 4, "polylines: " + polylines);
        // red (ACI 1) for the line drawn in red
        assertTrue(dxf.getEntities().stream().anyMatch(e -> e instanceof CadPolylineBase && e.getColorId() == 1));
        // orElseThrow fails the test with NoSuchElementException if no text entity came through.
        CadText text = (CadText) dxf.getEntities().stream().filter(e -> e instanceof CadText).findFirst().orElseThrow();
        assertEquals("HELLO", text.getDefaultValue());
        assertTrue(text.getTextHeight() > 0);
    }

    @Test
    void exampleConvertsDwfToDxf(@TempDir Path dir) throws Exception {
        Path dwf = dir.resolve("plan.dwf");
        Files.write(dwf, DwfImageTest.dwf(DwfImageTest.w2d()));
        Path dxf = dir.resolve("plan.dxf");
        // Convert.main gets the input path first and the output path second.
        Convert.main(new String[]{dwf.toString(), dxf.toString()});
        CadImage image = (CadImage) Image.load(dxf.toString());
        assertTrue(image.getEntities().stream().anyMatch(e -> e instanceof CadPolylineBase));
    }
}
