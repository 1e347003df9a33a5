package com.aspose.cad.internal.licensing;

import com.aspose.cad.Image;

/**
 * Tells whether an image is handled in evaluation mode, which is so unless it is licensed.
 */
public final class EvaluationChecker {

    private static final EvaluationChecker INSTANCE = new EvaluationChecker();

    private EvaluationChecker() {
    }

    public static EvaluationChecker getInstance() {
        return INSTANCE;
    }

    public boolean isEvaluation(Image image) {
        return LicenseChecker.getLicenseState(image) != LicenseChecker.LICENSED;
    }
}
