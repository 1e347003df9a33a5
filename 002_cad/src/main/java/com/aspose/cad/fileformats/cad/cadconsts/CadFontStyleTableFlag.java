package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.internal.system.Flags;
import com.aspose.cad.system.Enum;

@Flags
public final class CadFontStyleTableFlag extends Enum {
    /**
     * No Font flags
     */
    public final static int None = 0;
    /**
     * Pitch and Family flag.
     */
    public final static int FixedPitch = 1;
    /**
     * Pitch and Family flag.
     */
    public final static int VariablePitch = 2;
    /**
     * Pitch and Family flag.
     */
    public final static int Roman = 0x10;
    /**
     * Pitch and Family flag.
     */
    public final static int Swiss = 0x20;
    /**
     * Font style flags.
     */
    public final static int Italic = 0x01000000;
    /**
     * Font style flags.
     */
    public final static int Bold = 0x02000000;
    /**
     * Font style flags.
     */
    public final static int BoldItalic = Italic | Bold;

    static {
        // Pitch and family bits sit in the low byte and style bits in the top byte, so one value
        // can hold both. BoldItalic = 0x01000000 | 0x02000000 = 0x03000000.
        register(new FlaggedEnum(CadFontStyleTableFlag.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("FixedPitch", FixedPitch);
                addConstant("VariablePitch", VariablePitch);
                addConstant("Roman", Roman);
                addConstant("Swiss", Swiss);
                addConstant("Italic", Italic);
                addConstant("Bold", Bold);
                // BoldItalic gets its own name although it equals Italic | Bold.
                addConstant("BoldItalic", BoldItalic);
            }
        });
    }

    private CadFontStyleTableFlag() {
    }
}
