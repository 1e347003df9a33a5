/*
 * Converts colour components from one ICC profile to another through the profile connection space,
 * CIE XYZ. Load must be called twice before transform: the first profile becomes the source and
 * later ones the target.
 */
package com.aspose.cad.jasperreports.internal;

import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.IOException;
import java.io.InputStream;

/**
 * A transform between two ICC profiles: the first profile loaded is the source, the second the
 * target. Colours pass through the profile connection space (CIE XYZ).
 */
public class ProfileColorTransform extends ColorTransform {
    private ICC_ColorSpace source;
    private ICC_ColorSpace target;

    @Override
    public void load(InputStream profile) {
        ICC_ColorSpace space;
        // A stream that fails to read, or that holds no valid profile, surfaces as a
        // ColorTransformException carrying the cause.
        try {
            space = new ICC_ColorSpace(ICC_Profile.getInstance(profile));
        } catch (IOException | IllegalArgumentException e) {
            throw new ColorTransformException("Invalid ICC profile: " + e.getMessage(), e);
        }
        // A third load replaces only the target, and the source stays the first profile.
        if (source == null)
            source = space;
        else
            target = space;
    }

    @Override
    public void transform(double[] input, double[] output) {
        if (source == null || target == null)
            throw new InvalidOperationException("Both profiles must be loaded before transforming.");
        float[] components = new float[source.getNumComponents()];
        for (int i = 0; i < components.length; i++)
            components[i] = (float) input[i];
        float[] result = target.fromCIEXYZ(source.toCIEXYZ(components));
        // Copies the shorter of the two lengths, so an RGB-to-CMYK call writes four values and any
        // extra output entries keep their old contents.
        for (int i = 0; i < result.length && i < output.length; i++)
            output[i] = result[i];
    }
}
