/*
 * Integer enumeration of three parser states, 0 to 2, for leading whitespace, string gathering and
 * trailing whitespace, registered by name with the shared Enum registry.
 */
package com.aspose.cad.jasperreports.internal;

public final class ParseState extends com.aspose.cad.jasperreports.system.Enum {
    public static final int EATING_INITIAL_WHITESPACE = 0;
    public static final int GATHERING_STRING = 1;
    public static final int EATING_END_WHITESPACE = 2;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new SimpleEnum(ParseState.class, Integer.class) {
            {
                addConstant("EatingInitialWhitespace", 0);
                addConstant("GatheringString", 1);
                addConstant("EatingEndWhitespace", 2);
            }
        });
    }

    private ParseState() {
    }
}
