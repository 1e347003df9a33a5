/*
 * Declares integer constants for three host platforms and registers each value's display name with
 * the shared enum registry so values and names can be mapped.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.system.Enum;

public final class HostPlatform extends Enum {
    public static final int windows = 0;
    public static final int unix = 1;
    public static final int macOs = 2;

    private HostPlatform() {
    }

    static {
        Enum.register(new Enum.SimpleEnum(HostPlatform.class, Integer.class) {{
            addConstant("Windows", 0L);
            addConstant("Unix", 1L);
            addConstant("MacOS", 2L);
        }});
    }
}
