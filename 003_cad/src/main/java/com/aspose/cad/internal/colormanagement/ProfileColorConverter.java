package com.aspose.cad.internal.colormanagement;

import com.aspose.cad.system.io.Stream;

import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts single-channel (gray) samples to the colours of a target ICC profile through the
 * profiles' connection space (CIEXYZ), with the JDK's colour management.
 */
public class ProfileColorConverter {
    private final ICC_ColorSpace source;
    private final ICC_ColorSpace target;
    private final boolean invertSource;
    private final boolean invertTarget;

    /**
     * @param invertSource whether source samples are stored inverted (0 is white)
     * @param invertTarget whether target samples are written inverted
     */
    public ProfileColorConverter(Stream sourceProfile, Stream targetProfile, boolean invertSource, boolean invertTarget) {
        this.source = readProfile(sourceProfile);
        this.target = readProfile(targetProfile);
        this.invertSource = invertSource;
        this.invertTarget = invertTarget;
    }

    private static ICC_ColorSpace readProfile(Stream profile) {
        profile.setPosition(0);
        try {
            return new ICC_ColorSpace(ICC_Profile.getInstance(profile.toInputStream()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Converts one sample into the target components (one byte each).
     */
    public void convert(byte sample, byte[] result) {
        float value = (sample & 0xFF) / 255f;
        float[] xyz = source.toCIEXYZ(new float[]{invertSource ? 1 - value : value});
        float[] components = target.fromCIEXYZ(xyz);
        for (int i = 0; i < result.length && i < components.length; i++) {
            float c = invertTarget ? 1 - components[i] : components[i];
            result[i] = (byte) Math.round(Math.max(0f, Math.min(1f, c)) * 255);
        }
    }
}
