package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.output.HandleController;

/**
 * Writes the handles of a DWG save, as its handle controller keeps them.
 */
public class HandleWriter {
    protected final HandleController controller;

    public HandleWriter(HandleController controller) {
        this.controller = controller;
    }
}
