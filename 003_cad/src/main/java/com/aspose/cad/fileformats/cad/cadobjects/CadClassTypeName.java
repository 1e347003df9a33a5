/*
 * Lists the class type codes as int constants inside a registered enum type. Registration lets
 * EnumExtensions.toString turn a code back into its constant name, which is how
 * CadClassEntity.forTypeIndex names the records it builds. The values 1 to 22 must stay in step
 * with the order of CadClassEntity's name table.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

public final class CadClassTypeName extends com.aspose.cad.system.Enum {
    /**
     * Code for "no known class": lookupTypeCode returns it for unmatched names, and forTypeIndex
     * rejects it.
     */
    public static final int NONE = 0;

    public static final int ACDBDICTIONARYWDFLT = 1;

    public static final int ACDBPLACEHOLDER = 2;

    public static final int ARCALIGNEDTEXT = 3;

    public static final int DICTIONARYVAR = 4;

    public static final int HATCH = 5;

    public static final int IDBUFFER = 6;

    public static final int IMAGE = 7;

    public static final int IMAGEDEF = 8;

    public static final int IMAGEDEF_REACTOR = 9;

    public static final int LAYER_INDEX = 10;

    public static final int LAYOUT = 11;

    public static final int LWPOLYLINE = 12;

    public static final int OBJECT_PTR = 13;

    public static final int OLE2FRAME = 14;

    public static final int PLOTSETTINGS = 15;

    public static final int RASTERVARIABLES = 16;

    public static final int RTEXT = 17;

    public static final int SORTENTSTABLE = 18;

    public static final int SPATIAL_INDEX = 19;

    public static final int SPATIAL_FILTER = 20;

    public static final int WIPEOUT = 21;

    public static final int WIPEOUTVARIABLES = 22;

    /**
     * Private so the type only acts as a holder for constants and is never instantiated.
     */
    private CadClassTypeName() {
    };

    static {
        // Runs once when the class loads and registers each name-value pair with the enum system.
        // The string passed with each value becomes the record name in forTypeIndex, so it must
        // match the constant name exactly; for example IMAGE_DEF instead of IMAGEDEF would make
        // getType return 0 for that record.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum
        (
		CadClassTypeName.class
		, Integer.class
		)
        {{
		addConstant("NONE", NONE);
		addConstant("ACDBDICTIONARYWDFLT", ACDBDICTIONARYWDFLT);
		addConstant("ACDBPLACEHOLDER", ACDBPLACEHOLDER);
		addConstant("ARCALIGNEDTEXT", ARCALIGNEDTEXT);
		addConstant("DICTIONARYVAR", DICTIONARYVAR);
		addConstant("HATCH", HATCH);
		addConstant("IDBUFFER", IDBUFFER);
		addConstant("IMAGE", IMAGE);
		addConstant("IMAGEDEF", IMAGEDEF);
		addConstant("IMAGEDEF_REACTOR", IMAGEDEF_REACTOR);
		addConstant("LAYER_INDEX", LAYER_INDEX);
		addConstant("LAYOUT", LAYOUT);
		addConstant("LWPOLYLINE", LWPOLYLINE);
		addConstant("OBJECT_PTR", OBJECT_PTR);
		addConstant("OLE2FRAME", OLE2FRAME);
		addConstant("PLOTSETTINGS", PLOTSETTINGS);
		addConstant("RASTERVARIABLES", RASTERVARIABLES);
		addConstant("RTEXT", RTEXT);
		addConstant("SORTENTSTABLE", SORTENTSTABLE);
		addConstant("SPATIAL_INDEX", SPATIAL_INDEX);
		addConstant("SPATIAL_FILTER", SPATIAL_FILTER);
		addConstant("WIPEOUT", WIPEOUT);
		addConstant("WIPEOUTVARIABLES", WIPEOUTVARIABLES);
        }});
    }
}
