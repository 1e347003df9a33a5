package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.output.HandleController;

/**
 * The handle writer Ac1021 files use.
 */
public class Ac1021HandleWriter extends HandleWriter {
    public Ac1021HandleWriter(HandleController controller) {
        super(controller);
    }
}
