/*
 * Holds the thirteen TIFF field type codes, 1 to 13, as int constants and registers each under its
 * name with the Enum base so they can be looked up by name; the private constructor keeps the
 * class from being instantiated.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The TIFF field types, as the type code of a directory entry.
 */
public final class TiffTagType extends com.aspose.cad.jasperreports.system.Enum {
    /**
     * Codes start at 1; no constant has the value 0.
     */
    public static final int Byte = 1;
    public static final int Ascii = 2;
    public static final int Short = 3;
    public static final int Long = 4;
    public static final int Rational = 5;
    public static final int SByte = 6;
    public static final int Undefined = 7;
    public static final int SShort = 8;
    public static final int SLong = 9;
    public static final int SRational = 10;
    public static final int Float = 11;
    public static final int Double = 12;
    public static final int Ifd = 13;

    static {
        // Registration runs once, when the class is initialized; a constant added above without a
        // matching addConstant call here would have no registered name.
        register(new SimpleEnum(TiffTagType.class, Integer.class) {
            {
                addConstant("Byte", Byte);
                addConstant("Ascii", Ascii);
                addConstant("Short", Short);
                addConstant("Long", Long);
                addConstant("Rational", Rational);
                addConstant("SByte", SByte);
                addConstant("Undefined", Undefined);
                addConstant("SShort", SShort);
                addConstant("SLong", SLong);
                addConstant("SRational", SRational);
                addConstant("Float", Float);
                addConstant("Double", Double);
                addConstant("Ifd", Ifd);
            }
        });
    }

    private TiffTagType() {
    }
}
