/*
 * Checks a text watermark. It runs vertex grouping and then extraction, and if both succeed it
 * compares the options' text with the string the processor extracted, then writes the result to
 * the options.
 */
package com.aspose.cad.internal.watermarkoperations;

import com.aspose.cad.WatermarkGuardOptions;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.watermark.WatermarkEmbedder;
import com.aspose.cad.watermarkguard.WatermarkOperation;
import com.aspose.cad.watermarkguard.WatermarkingStage;

public class ValidateTextHandler extends WatermarkOperationHandler {
    @Override
    public WatermarkOperation getOperation() {
        return WatermarkOperation.VALIDATE_TEXT;
    }

    @Override
    public void execute(WatermarkEmbedder processor, WatermarkGuardOptions options) {
        boolean result = processor.process(WatermarkingStage.VERTEX_GROUPING) && processor.process(WatermarkingStage.WATERMARK_EXTRACTION);

        // Stays false when a stage fails; the comparison runs only after extraction has succeeded.
        boolean validationResult = false;
        if (result) {
            validationResult = StringUtils.areEqual(options.getWatermarkText(), processor.getWatermarkString());
        }

        options.setWatermarkOperationSuccessful(validationResult);
    }
}
