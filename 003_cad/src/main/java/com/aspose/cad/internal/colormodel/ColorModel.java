/*
 * Integer-valued enumeration of two color models, ARGB as 0 and YUV420 as 1, registered in a
 * static block under the names Argb and Yuv420; the private constructor prevents instances.
 */
package com.aspose.cad.internal.colormodel;

/**
 * Defines the color model for color
 */
public final class ColorModel extends com.aspose.cad.system.Enum {
    public static final int ARGB = 0;

    public static final int YUV420 = 1;

    static {
        register(new ColorModelRegistrar());
    }

    private ColorModel() {
    }

    private static final class ColorModelRegistrar extends SimpleEnum {
        ColorModelRegistrar() {
            super(ColorModel.class, Integer.class);
            addConstant("Argb", ARGB);
            addConstant("Yuv420", YUV420);
        }
    }
}
