/*
 * Short bit flags for lightweight polylines, registered through a FlaggedEnum; None is zero,
 * meaning no bits are set.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.internal.system.Flags;
import com.aspose.cad.system.Enum;

@Flags
public final class CadLwPolylineFlag extends Enum {
    public static final short None = 0;
    public static final short Closed = 1;
    /**
     * Plinegen is bit 7, so a closed polyline with this flag set has the value 1 + 128 = 129.
     */
    public static final short Plinegen = 128;

    static {
        register(new FlaggedEnum(CadLwPolylineFlag.class, Short.class) {
            {
                addConstant("None", None);
                addConstant("Closed", Closed);
                addConstant("Plinegen", Plinegen);
            }
        });
    }

    private CadLwPolylineFlag() {
    }
}
