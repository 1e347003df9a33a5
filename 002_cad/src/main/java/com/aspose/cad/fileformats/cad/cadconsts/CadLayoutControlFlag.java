/*
 * Defines two short layout control bits, PsltScale (1) and LimCheck (2), and registers them as a
 * flagged enum, so a value with both bits set is 3.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.internal.system.Flags;
import com.aspose.cad.system.Enum;

@Flags
public final class CadLayoutControlFlag extends Enum {
    public static final short PsltScale = 1;
    public static final short LimCheck = 2;

    static {
        register(new FlaggedEnum(CadLayoutControlFlag.class, Short.class) {
            {
                addConstant("PsltScale", PsltScale);
                addConstant("LimCheck", LimCheck);
            }
        });
    }

    private CadLayoutControlFlag() {
    }
}
