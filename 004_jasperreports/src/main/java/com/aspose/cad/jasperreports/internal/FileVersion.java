/*
 * Integer enumeration with two version constants, 0 and 1, registered by name with the shared Enum
 * registry; the private constructor blocks instances.
 */
package com.aspose.cad.jasperreports.internal;

public final class FileVersion extends com.aspose.cad.jasperreports.system.Enum {
    public static final int V7 = 0;
    public static final int V8 = 1;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new SimpleEnum(FileVersion.class, Integer.class) {
            {
                addConstant("V7", 0);
                addConstant("V8", 1);
            }
        });
    }

    private FileVersion() {
    }
}
