package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.output.HandleController;

/**
 * The handle writer of the versions without one of their own.
 */
public class DefaultHandleWriter extends HandleWriter {
    public DefaultHandleWriter(HandleController controller) {
        super(controller);
    }
}
