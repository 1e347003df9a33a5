package com.aspose.cad.internal.imaging;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterloading.IntDataBuffer;

/**
 * A buffer that decoded pixels are also written to while it is enabled.
 */
public class OutputBuffer extends IntDataBuffer {
    private boolean enabled = true;

    public OutputBuffer(Rectangle bounds) {
        super(bounds);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }
}
