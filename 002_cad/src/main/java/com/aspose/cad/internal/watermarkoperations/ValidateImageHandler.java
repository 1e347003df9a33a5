/*
 * Checks an image watermark. It runs vertex grouping and then extraction, and if both succeed it
 * compares the ImageCodec.toText forms of the expected image and the processor's stream, then
 * writes the outcome to the options.
 */
package com.aspose.cad.internal.watermarkoperations;

import com.aspose.cad.WatermarkGuardOptions;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.watermarkcodec.ImageCodec;
import com.aspose.cad.internal.watermark.WatermarkEmbedder;
import com.aspose.cad.watermarkguard.WatermarkOperation;
import com.aspose.cad.watermarkguard.WatermarkingStage;

public class ValidateImageHandler extends WatermarkOperationHandler {
    @Override
    public WatermarkOperation getOperation() {
        return WatermarkOperation.VALIDATE_IMAGE;
    }

    @Override
    public void execute(WatermarkEmbedder processor, WatermarkGuardOptions options) {
        boolean result = processor.process(WatermarkingStage.VERTEX_GROUPING) && processor.process(WatermarkingStage.WATERMARK_EXTRACTION);

        // Stays false when either stage fails, so a failed extraction is reported as a failed
        // validation.
        boolean validationResult = false;
        if (result) {
            validationResult = StringUtils.areEqual(ImageCodec.toText(options.getWatermarkImage()), ImageCodec.toText(processor.getStream()));
        }

        options.setWatermarkOperationSuccessful(validationResult);
    }
}
