package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.output.HandleController;

/**
 * The handle writer Ac1012 files use.
 */
public class Ac1012HandleWriter extends HandleWriter {
    public Ac1012HandleWriter(HandleController controller) {
        super(controller);
    }
}
