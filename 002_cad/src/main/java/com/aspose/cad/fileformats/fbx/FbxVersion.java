/*
 * Defines FBX version codes as int constants, each the version number times 1000 (7.4 becomes
 * 7400), with Unknown at -1. A static block registers the name-to-value table with the Enum base.
 */
package com.aspose.cad.fileformats.fbx;

public final class FbxVersion extends com.aspose.cad.system.Enum {
    /**
     * Pairs each constant's name with its value, with Integer as the value type; a new version
     * needs both a field below and an addConstant line here.
     */
    private static final class FbxVersionSimpleEnum extends SimpleEnum {
        FbxVersionSimpleEnum() {
            super(FbxVersion.class, Integer.class);
            addConstant("Unknown", Unknown);
            addConstant("v6_0", v6_0);
            addConstant("v6_1", v6_1);
            addConstant("v7_0", v7_0);
            addConstant("v7_1", v7_1);
            addConstant("v7_2", v7_2);
            addConstant("v7_3", v7_3);
            addConstant("v7_4", v7_4);
            addConstant("v7_5", v7_5);
            addConstant("v7_7", v7_7);
        }
    }

    /**
     * Negative, so it cannot clash with any of the positive version codes.
     */
    public static final int Unknown = -1;
    // FBX Version - 6.0
    public static final int v6_0 = 6000;
    // FBX Version - 6.1
    public static final int v6_1 = 6100;
    // FBX Version - 7.0
    public static final int v7_0 = 7000;
    // FBX Version - 7.1
    public static final int v7_1 = 7100;
    // FBX Version - 7.2
    public static final int v7_2 = 7200;
    // FBX Version - 7.3
    public static final int v7_3 = 7300;
    // FBX Version - 7.4
    public static final int v7_4 = 7400;
    // FBX Version - 7.5
    public static final int v7_5 = 7500;
    // FBX Version - 7.7
    public static final int v7_7 = 7700;

    static {
        com.aspose.cad.system.Enum.register(new FbxVersionSimpleEnum());
    }

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private FbxVersion() {
    }
}
