/*
 * Base for watermark handlers: getOperation names the operation a subclass serves, and execute
 * runs that operation against the embedder with the given options.
 */
package com.aspose.cad.internal.watermarkoperations;

import com.aspose.cad.WatermarkGuardOptions;
import com.aspose.cad.internal.watermark.WatermarkEmbedder;
import com.aspose.cad.watermarkguard.WatermarkOperation;

public abstract class WatermarkOperationHandler {
    public abstract WatermarkOperation getOperation();

    public abstract void execute(WatermarkEmbedder processor, WatermarkGuardOptions options);
}
