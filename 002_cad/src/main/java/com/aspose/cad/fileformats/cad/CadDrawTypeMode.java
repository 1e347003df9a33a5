package com.aspose.cad.fileformats.cad;

import com.aspose.cad.system.Enum;

/**
 * Which colour a rasterization draws the objects with.
 */
public final class CadDrawTypeMode extends Enum {
    /**
     * Every object in the draw colour of the options.
     */
    public static final int UseDrawColor = 0;
    /**
     * Every object in its own colour (or its layer's or block's).
     */
    public static final int UseObjectColor = 1;

    static {
        register(new SimpleEnum(CadDrawTypeMode.class, Integer.class) {
            {
                addConstant("UseDrawColor", UseDrawColor);
                addConstant("UseObjectColor", UseObjectColor);
            }
        });
    }

    private CadDrawTypeMode() {
    }
}
