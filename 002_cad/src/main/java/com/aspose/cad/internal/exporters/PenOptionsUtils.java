package com.aspose.cad.internal.exporters;

import com.aspose.cad.imageoptions.PenOptions;

/**
 * Applies the pen options of an export to the renderers' pens.
 */
public final class PenOptionsUtils {
    private PenOptionsUtils() {
    }

    /**
     * {@link PenOptions} carries no pen settings in this library yet, so the renderers keep their
     * own pens and there is nothing to apply.
     */
    public static void apply(PenOptions penOptions) {
    }
}
