package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.internal.core.Disposable;

/**
 * Releases objects that hold resources, passing over null and objects that hold none.
 */
public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static void dispose(Object item) {
        if (item instanceof Disposable) {
            ((Disposable) item).dispose();
        }
    }

    /**
     * Like {@link #dispose(Object)}, but a failure while releasing is not passed on.
     */
    public static void safeDispose(Object item) {
        try {
            dispose(item);
        } catch (RuntimeException e) {
            // released as far as it goes
        }
    }
}
