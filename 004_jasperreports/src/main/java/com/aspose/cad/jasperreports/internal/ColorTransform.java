package com.aspose.cad.jasperreports.internal;

import java.io.InputStream;

/**
 * Converts colour components (0.0 to 1.0) from one colour space to another once its profiles
 * are loaded.
 */
public abstract class ColorTransform {
    /**
     * Loads the next profile of the transform.
     *
     * @throws ColorTransformException if the data is not a usable profile
     */
    public abstract void load(InputStream profile);

    public abstract void transform(double[] input, double[] output);
}
