package com.aspose.cad.internal.vector;

import com.aspose.cad.imageoptions.svgoptionsparameters.ISvgResourceKeeperCallback;

/**
 * The caller's callback that keeps the resources a vector export stores apart from its document.
 */
public class ExportCallback {
    private final ISvgResourceKeeperCallback callback;

    ExportCallback(ISvgResourceKeeperCallback callback) {
        this.callback = callback;
    }
}
