package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.output.HandleController;

/**
 * The handle writer Ac1024 files use.
 */
public class Ac1024HandleWriter extends HandleWriter {
    public Ac1024HandleWriter(HandleController controller) {
        super(controller);
    }
}
