/*
 * Defines the drawing-type codes as long constants and registers each name with its value through
 * a SimpleEnum keyed to Long. A code's high part is its family (0x10000, 0x20000 or 0x40000) and
 * its low part counts up within that family. For example, DXFCadR2013 is 0x20012, the DXF family
 * plus 18. The class only holds these codes and is never instantiated.
 */
package com.aspose.cad.internal.filetypes;

import com.aspose.cad.system.Enum;

/**
 * The drawing types that {@link FileTypeDetector} recognises. Each constant is named as the
 * FileFormat constant it stands for: DWG versions from 0x10000, DXF versions from 0x20000, DWF
 * packages from 0x40000.
 */
public final class CadFileType extends Enum {
    /**
     * Zero lies outside every family, so it can mark data that matches no known drawing.
     */
    public static final long Undefined = 0x0;
    /**
     * The DWG codes run without gaps from 0x10000 to 0x10014, which makes 21 constants.
     */
    public static final long CadR1_1 = 0x10000;
    public static final long CadR1_2 = 0x10001;
    public static final long CadR1_4 = 0x10002;
    public static final long CadR2_0 = 0x10003;
    public static final long CadR2_10 = 0x10004;
    public static final long CadR2_21 = 0x10005;
    public static final long CadR2_22 = 0x10006;
    public static final long CadR2_5 = 0x10007;
    public static final long CadR2_6 = 0x10008;
    public static final long CadR9 = 0x10009;
    public static final long CadR010 = 0x1000A;
    public static final long CadR011_012 = 0x1000B;
    public static final long CadR013 = 0x1000C;
    public static final long CadR013c3 = 0x1000D;
    public static final long CadR014 = 0x1000E;
    public static final long CadR2000 = 0x1000F;
    public static final long CadR2004 = 0x10010;
    public static final long CadR2007 = 0x10011;
    public static final long CadR2010 = 0x10012;
    public static final long CadR2013 = 0x10013;
    public static final long CadR2018 = 0x10014;
    /**
     * The DXF codes run without gaps from 0x20000 to 0x20012, which makes 19 constants.
     */
    public static final long DXFCadR010 = 0x20000;
    public static final long DXFCadR012 = 0x20001;
    public static final long DXFCadR014 = 0x20002;
    public static final long DXFCadR015 = 0x20003;
    public static final long DXFCadR021 = 0x20004;
    public static final long DXFCadR0221 = 0x20005;
    public static final long DXFCadR0222 = 0x20006;
    public static final long DXFCadR025 = 0x20007;
    public static final long DXFCadR026 = 0x20008;
    public static final long DXFCadR9 = 0x20009;
    public static final long DXFCadR10 = 0x2000A;
    public static final long DXFCadR11 = 0x2000B;
    public static final long DXFCadR13 = 0x2000C;
    public static final long DXFCadR14 = 0x2000D;
    public static final long DXFCadR2000 = 0x2000E;
    public static final long DXFCadR2004 = 0x2000F;
    public static final long DXFCadR2007 = 0x20010;
    public static final long DXFCadR2010 = 0x20011;
    public static final long DXFCadR2013 = 0x20012;
    /**
     * The DWF family leaves 0x30000 unused, and Dwfx takes the next code after Dwf.
     */
    public static final long Dwf = 0x40000;
    public static final long Dwfx = 0x40001;

    static {
        // A new constant needs both a field above and a matching addConstant entry below, with the
        // same name and value. Otherwise the value stays unregistered.
        register(new SimpleEnum(CadFileType.class, Long.class) {
            {
                // The entries follow the field order, and each passes the field's own name as a
                // string next to its value.
                addConstant("Undefined", Undefined);
                addConstant("CadR1_1", CadR1_1);
                addConstant("CadR1_2", CadR1_2);
                addConstant("CadR1_4", CadR1_4);
                addConstant("CadR2_0", CadR2_0);
                addConstant("CadR2_10", CadR2_10);
                addConstant("CadR2_21", CadR2_21);
                addConstant("CadR2_22", CadR2_22);
                addConstant("CadR2_5", CadR2_5);
                addConstant("CadR2_6", CadR2_6);
                addConstant("CadR9", CadR9);
                addConstant("CadR010", CadR010);
                addConstant("CadR011_012", CadR011_012);
                addConstant("CadR013", CadR013);
                addConstant("CadR013c3", CadR013c3);
                addConstant("CadR014", CadR014);
                addConstant("CadR2000", CadR2000);
                addConstant("CadR2004", CadR2004);
                addConstant("CadR2007", CadR2007);
                addConstant("CadR2010", CadR2010);
                addConstant("CadR2013", CadR2013);
                addConstant("CadR2018", CadR2018);
                addConstant("DXFCadR010", DXFCadR010);
                addConstant("DXFCadR012", DXFCadR012);
                addConstant("DXFCadR014", DXFCadR014);
                addConstant("DXFCadR015", DXFCadR015);
                addConstant("DXFCadR021", DXFCadR021);
                addConstant("DXFCadR0221", DXFCadR0221);
                addConstant("DXFCadR0222", DXFCadR0222);
                addConstant("DXFCadR025", DXFCadR025);
                addConstant("DXFCadR026", DXFCadR026);
                addConstant("DXFCadR9", DXFCadR9);
                addConstant("DXFCadR10", DXFCadR10);
                addConstant("DXFCadR11", DXFCadR11);
                addConstant("DXFCadR13", DXFCadR13);
                addConstant("DXFCadR14", DXFCadR14);
                addConstant("DXFCadR2000", DXFCadR2000);
                addConstant("DXFCadR2004", DXFCadR2004);
                addConstant("DXFCadR2007", DXFCadR2007);
                addConstant("DXFCadR2010", DXFCadR2010);
                addConstant("DXFCadR2013", DXFCadR2013);
                addConstant("Dwf", Dwf);
                addConstant("Dwfx", Dwfx);
            }
        });
    }

    /**
     * The private constructor keeps the class from being instantiated, so it only supplies static
     * codes.
     */
    private CadFileType() {
    }
}
