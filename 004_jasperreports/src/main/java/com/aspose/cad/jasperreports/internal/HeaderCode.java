/*
 * Numbers the header variables from 1 to 10 and, when the class loads, registers them with the
 * shared Enum registry as Integer constants, so each can be found by its field name.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The HEADER variables a drawing keeps, by the key its HeaderVariables map uses; the name of each
 * is written after "$".
 */
public final class HeaderCode extends com.aspose.cad.jasperreports.system.Enum {
    public static final int ACADVER = 1;
    public static final int DWGCODEPAGE = 2;
    public static final int HANDSEED = 3;
    public static final int INSBASE = 4;
    public static final int EXTMIN = 5;
    public static final int EXTMAX = 6;
    public static final int LIMMIN = 7;
    public static final int LIMMAX = 8;
    public static final int INSUNITS = 9;
    public static final int WFPREC3DD = 10;

    private HeaderCode() {
    }

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(HeaderCode.class, java.lang.Integer.class) {
            {
                // Reflection picks up the public fields, so a new constant added above is
                // registered without further code; getInt(null) works because the fields are
                // static.
                for (java.lang.reflect.Field field : HeaderCode.class.getFields()) {
                    try {
                        addConstant(field.getName(), field.getInt(null));
                    } catch (IllegalAccessException e) {
                        // Class loading can't recover from an access failure here, so the
                        // initializer fails and the class is left unusable.
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }
}
