package com.aspose.cad.jasperreports.internal;

/**
 * The group codes DXF defines, each named "Code" and its number: 0 to 481, 999 and the extended
 * data codes 1000 to 1071. The writer tells a known code by it and reads the number back from
 * the name.
 */
public final class GroupCodeType extends com.aspose.cad.jasperreports.system.Enum {
    private GroupCodeType() {
    }

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(GroupCodeType.class, java.lang.Integer.class) {
            {
                for (int code = 0; code <= 481; code++) {
                    addConstant("Code" + code, code);
                }
                addConstant("Code999", 999L);
                for (int code = 1000; code <= 1071; code++) {
                    addConstant("Code" + code, code);
                }
            }
        });
    }
}
