/*
 * Embeds a text watermark. It sets the options' text on the embedder, runs vertex grouping and
 * then embedding, and stores in the options whether both stages succeeded.
 */
package com.aspose.cad.internal.watermarkoperations;

import com.aspose.cad.WatermarkGuardOptions;
import com.aspose.cad.internal.watermark.WatermarkEmbedder;
import com.aspose.cad.watermarkguard.WatermarkOperation;
import com.aspose.cad.watermarkguard.WatermarkingStage;

public class EmbedTextHandler extends WatermarkOperationHandler {
    @Override
    public WatermarkOperation getOperation() {
        return WatermarkOperation.EMBED_TEXT;
    }

    @Override
    public void execute(WatermarkEmbedder processor, WatermarkGuardOptions options) {
        processor.setWatermarkFromString(options.getWatermarkText());
        // && skips embedding when vertex grouping fails, and that failure is reported as false.
        boolean result = processor.process(WatermarkingStage.VERTEX_GROUPING) && processor.process(WatermarkingStage.WATERMARK_EMBEDDING);

        options.setWatermarkOperationSuccessful(result);
    }
}
