package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.output.HandleController;

/**
 * The handle writer Ac1015 files use.
 */
public class Ac1015HandleWriter extends HandleWriter {
    public Ac1015HandleWriter(HandleController controller) {
        super(controller);
    }
}
