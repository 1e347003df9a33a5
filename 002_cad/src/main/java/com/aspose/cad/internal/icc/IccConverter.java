package com.aspose.cad.internal.icc;

import com.aspose.cad.system.io.Stream;

import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts colour components (0..1) from an input ICC profile's space to an output ICC profile's
 * space through the JDK's colour management. A null input profile stands for device CMYK, a null
 * output profile for sRGB.
 */
public class IccConverter {
    private final ICC_ColorSpace input;
    private final ICC_ColorSpace output;

    public IccConverter(Stream inProfile, Stream outProfile) {
        this.input = load(inProfile);
        this.output = load(outProfile);
    }

    private static ICC_ColorSpace load(Stream profile) {
        if (profile == null) {
            return null;
        }
        try {
            return new ICC_ColorSpace(ICC_Profile.getInstance(Stream.toJava(profile)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Converts one colour: source holds the input components, target receives the output ones.
     */
    public void convert(double[] source, double[] target) {
        float[] xyz;
        if (input == null) {
            // device CMYK: each of red, green and blue is (1 - ink) * (1 - black)
            float[] rgb = new float[3];
            for (int i = 0; i < 3; i++) {
                rgb[i] = (float) ((1 - source[i]) * (1 - source[3]));
            }
            if (output == null) {
                copy(rgb, target);
                return;
            }
            xyz = ICC_ColorSpaceHolder.SRGB.toCIEXYZ(rgb);
        } else {
            float[] in = new float[input.getNumComponents()];
            for (int i = 0; i < in.length; i++) {
                in[i] = (float) source[i];
            }
            xyz = input.toCIEXYZ(in);
        }
        copy(output == null ? ICC_ColorSpaceHolder.SRGB.fromCIEXYZ(xyz) : output.fromCIEXYZ(xyz), target);
    }

    private static void copy(float[] values, double[] target) {
        for (int i = 0; i < target.length && i < values.length; i++) {
            target[i] = values[i];
        }
    }

    private static final class ICC_ColorSpaceHolder {
        static final java.awt.color.ColorSpace SRGB = java.awt.color.ColorSpace.getInstance(java.awt.color.ColorSpace.CS_sRGB);
    }
}
