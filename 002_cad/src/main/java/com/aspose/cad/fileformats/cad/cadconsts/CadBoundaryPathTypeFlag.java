/*
 * Defines hatch boundary path type bits as int constants and registers each one by name with the
 * library's Enum registry when the class loads.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.internal.system.Flags;
import com.aspose.cad.system.Enum;

@Flags
public final class CadBoundaryPathTypeFlag extends Enum {
    /**
     * Default is zero and marks no bits set, while each other constant is a distinct power of two,
     * so they combine with bitwise OR: External | Derived gives 1 + 4 = 5.
     */
    public final static int Default = 0;
    public final static int External = 1;
    public final static int Polyline = 2;
    public final static int Derived = 4;
    public final static int Textbox = 8;
    public final static int Outermost = 16;

    static {
        // A FlaggedEnum built in an instance initializer receives every name and value pair, and
        // the static block runs once per class load.
        register(new FlaggedEnum(CadBoundaryPathTypeFlag.class, Integer.class) {
            {
                addConstant("Default", Default);
                addConstant("External", External);
                addConstant("Polyline", Polyline);
                addConstant("Derived", Derived);
                addConstant("Textbox", Textbox);
                addConstant("Outermost", Outermost);
            }
        });
    }

    private CadBoundaryPathTypeFlag() {
    }
}
