package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.internal.system.Flags;
import com.aspose.cad.system.Enum;

/**
 * Specifies the way how to fill background mask
 */
@Flags
public final class CadFillSetting extends Enum {
    /**
     * Turns fill off
     */
    public static final int FillOff = 0;
    /**
     * Specifies that the background mask fill color should be drawing window background color
     */
    public static final int UseBackgroundColor = FillOff + 1;
    /**
     * Specifies that the background mask fill color should be set to one of model background color, paper background color
     */
    public final static int UseWindowColor = UseBackgroundColor + 1;
    /**
     * Specifies that text Border should be used as the boundary for the background mask
     */
    public static final int UseTextFrame = 0x10;

    static {
        // The +1 chain gives 0, 1 and 2. UseTextFrame is 0x10 (16), a separate bit above that
        // range. The type is registered as a SimpleEnum.
        register(new SimpleEnum(CadFillSetting.class, Integer.class) {
            {
                addConstant("FillOff", FillOff);
                addConstant("UseBackgroundColor", UseBackgroundColor);
                addConstant("UseWindowColor", UseWindowColor);
                addConstant("UseTextFrame", UseTextFrame);
            }
        });
    }

    private CadFillSetting() {
    }
}
