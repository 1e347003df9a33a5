package com.aspose.cad.internal.licensing;

import com.aspose.cad.Image;

/**
 * The licence state of the library. No licence is issued for this build ({@link com.aspose.cad.License}
 * refuses every one), so every image is in the evaluation state.
 */
public final class LicenseChecker {

    public static final int LICENSED = 0;

    /**
     * Not licensed: the library works in its evaluation mode.
     */
    public static final int EVALUATION = 1;

    private LicenseChecker() {
    }

    public static int getLicenseState(Image image) {
        return EVALUATION;
    }

    /**
     * The evaluation watermark for the source. Its data ships in the licensed product's own
     * resource, which this build does not hold, so there is none (null).
     */
    public static WatermarkData getWatermarkData(Object source) {
        return null;
    }
}
