package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.output.HandleController;

/**
 * The handle writer Ac1027 files use.
 */
public class Ac1027HandleWriter extends HandleWriter {
    public Ac1027HandleWriter(HandleController controller) {
        super(controller);
    }
}
