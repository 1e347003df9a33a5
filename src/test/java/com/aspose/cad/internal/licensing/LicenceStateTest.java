package com.aspose.cad.internal.licensing;

import com.aspose.cad.Image;
import com.aspose.cad.dxf.core.watermark.WatermarkTextParameters;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.watermark.CadImageWatermarkValidator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

/** Nobody holds a licence: every image is in evaluation mode and does not pass the validator. */
class LicenceStateTest {

    @TempDir
    Path dir;

    @Test
    void imagesAreNotLicensed() throws Exception {
        Path file = dir.resolve("plan.dxf");
        Files.write(file, String.join("\n", "0", "SECTION", "2", "ENTITIES", "0", "ENDSEC", "0", "EOF", "")
                .getBytes(StandardCharsets.US_ASCII));
        CadImage image = (CadImage) Image.load(file.toString());
        assertEquals(LicenseChecker.EVALUATION, LicenseChecker.getLicenseState(image));
        assertTrue(EvaluationChecker.getInstance().isEvaluation(image));

        WatermarkTextParameters text = new WatermarkTextParameters();
        text.setTextParameters(new String[] {"Evaluation"}, "Arial", 12f, 0);
        CadImageWatermarkValidator validator = new CadImageWatermarkValidator(text);
        assertFalse(validator.isValidate(image));
        assertArrayEquals(new String[] {"Evaluation"}, validator.getCurrentWatermarkTextOptions().getTextLines());
    }
}
