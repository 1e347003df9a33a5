/*
 * Names the sections of a DXF file with int constants from 0 to 7. A private constructor means no
 * instances are made. A static block registers the same names and values with the shared Enum
 * registry, so a value and its name can be turned into each other at run time.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The sections of a DXF file; the name of each is written after group code 2.
 */
public final class SectionType extends com.aspose.cad.jasperreports.system.Enum {
    public static final int HEADER = 0;
    public static final int CLASSES = 1;
    public static final int TABLES = 2;
    public static final int BLOCKS = 3;
    public static final int ENTITIES = 4;
    public static final int OBJECTS = 5;
    public static final int THUMBNAILIMAGE = 6;
    public static final int ACDSDATA = 7;

    private SectionType() {
    }

    static {
        // Registers the names for SectionType with Integer as the underlying type.
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(SectionType.class, java.lang.Integer.class) {
            {
                // Each name and number here must match the int constant of the same name above, or
                // the two lookups disagree.
                addConstant("HEADER", 0L);
                addConstant("CLASSES", 1L);
                addConstant("TABLES", 2L);
                addConstant("BLOCKS", 3L);
                addConstant("ENTITIES", 4L);
                addConstant("OBJECTS", 5L);
                addConstant("THUMBNAILIMAGE", 6L);
                addConstant("ACDSDATA", 7L);
            }
        });
    }
}
