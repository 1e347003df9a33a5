package com.aspose.cad.internal.resources;

import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;

/**
 * The built-in ICC profiles of the CMYK to RGB conversion. The output profile is the JDK's sRGB.
 * No CMYK profile ships with the JDK or the library, so the input profile has no stream and the
 * conversion then treats the input as device CMYK.
 */
public final class ColorProfiles {
    private ColorProfiles() {
    }

    /**
     * One profile; each getStream call gives a new stream over its bytes, or null when there are none.
     */
    public static final class ColorProfile {
        private final byte[] data;

        ColorProfile(byte[] data) {
            this.data = data;
        }

        public Stream getStream() {
            return data == null ? null : new MemoryStream(data, false);
        }
    }

    public static ColorProfile getInputProfile() {
        return new ColorProfile(null);
    }

    public static ColorProfile getOutputProfile() {
        return new ColorProfile(ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData());
    }
}
