package com.aspose.cad.jasperreports.internal;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.IOException;
import java.io.InputStream;

/**
 * The default ICC profiles of CMYK and RGB conversions: the CMYK profile that PDFBox ships
 * (CGATS001 compatible, for coated offset printing) and the JDK's sRGB profile.
 */
public final class IccProfiles {
    private static final String CMYK_RESOURCE = "org/apache/pdfbox/resources/icc/CGATS001Compat-v2-micro.icc";

    private IccProfiles() {
    }

    public static IccProfileSource cmyk() {
        try (InputStream in = IccProfiles.class.getClassLoader().getResourceAsStream(CMYK_RESOURCE)) {
            if (in == null)
                throw new FileNotFoundException("The default CMYK profile was not found.", CMYK_RESOURCE);
            return new IccProfileSource(in.readAllBytes());
        } catch (IOException e) {
            throw new ColorTransformException(e.getMessage(), e);
        }
    }

    public static IccProfileSource rgb() {
        return new IccProfileSource(ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData());
    }
}
