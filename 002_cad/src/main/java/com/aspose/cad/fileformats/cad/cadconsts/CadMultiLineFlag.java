/*
 * Short bit flags for multiline state, each a distinct power of two from 1 to 8, registered by
 * name with the Enum registry at class load.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.internal.system.Flags;
import com.aspose.cad.system.Enum;

@Flags
public final class CadMultiLineFlag extends Enum {
    /**
     * No constant equals 0; a closed multiline with both caps suppressed has the value 2 + 4 + 8 =
     * 14.
     */
    public static final short Unlocked = 1;
    public static final short Closed = 2;
    public static final short Suppress_start_caps = 4;
    public static final short Suppress_end_caps = 8;

    static {
        register(new FlaggedEnum(CadMultiLineFlag.class, Short.class) {
            {
                addConstant("Unlocked", Unlocked);
                addConstant("Closed", Closed);
                addConstant("Suppress_start_caps", Suppress_start_caps);
                addConstant("Suppress_end_caps", Suppress_end_caps);
            }
        });
    }

    private CadMultiLineFlag() {
    }
}
