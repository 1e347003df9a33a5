package com.aspose.cad.internal.vector;

import com.aspose.cad.imageoptions.svgoptionsparameters.ISvgResourceKeeperCallback;

/**
 * Makes the writer's callback from the options' one.
 */
public final class ExportCallbackFactory {
    private ExportCallbackFactory() {
    }

    public static ExportCallback create(ISvgResourceKeeperCallback callback) {
        return new ExportCallback(callback);
    }
}
