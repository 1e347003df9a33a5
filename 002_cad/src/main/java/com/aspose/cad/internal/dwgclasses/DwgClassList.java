/*
 * Translates between the class numbers a drawing uses for its custom classes and fixed numeric
 * type codes. Class numbers begin at 500 and index into this list of class records. getTypeCode
 * goes forward: it upper-cases the record's DXF name, finds its position in knownClassNames, and
 * lookupTypeCode switches on that position. getClassIndex goes the other way: getClassName turns a
 * type code back into a single DXF name, and the list is then searched for a record carrying that
 * name. When nothing matches, the forward direction returns 0 and the reverse direction returns
 * the type code unchanged.
 */
package com.aspose.cad.internal.dwgclasses;

import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.util.StringSwitchMap;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A record's position in the list is its class number minus 500: position 0 is class 500, position
 * 1 is 501, and so on. Lookups stay stable only while records keep the order in which they were
 * added.
 */
public class DwgClassList extends List<DwgClassRecord> {
    
    /**
     * Only each name's position matters, because lookupTypeCode switches on the index found here.
     * Inserting or removing a name anywhere but the end shifts every later index and changes the
     * codes those names map to. The 78 names sit at indexes 0 to 77, and each one has a case in
     * lookupTypeCode. Some pairs are alternate spellings, such as DICTIONARYWDFLT and
     * ACDBDICTIONARYWDFLT, and they share a code.
     */
    private static final StringSwitchMap knownClassNames = new StringSwitchMap(
        "ACAD_TABLE", "TABLECONTENT", "CELLSTYLEMAP", "DBCOLOR", "DICTIONARYVAR", "ACDBDICTIONARYWDFLT", "DICTIONARYWDFLT", "FIELD",
        "FIELDLIST", "GROUP", "HATCH", "IDBUFFER", "IMAGE", "AECIDBEMBEDDEDRASTERIMAGE", "IMAGEDEF", "AECIDBEMBEDDEDRASTERIMAGEDEF",
        "AECIDBEMBEDDEDIMAGEDATA", "IMAGEDEF_REACTOR", "IMAGEDEFREACTOR", "LAYER_INDEX", "LAYOUT", "LIGHT", "LWPLINE", "LWPOLYLINE", "MATERIAL",
        "MESH", "MULTILEADER", "MLEADERSTYLE", "OLE2FRAME", "ACDBPLACEHOLDER", "PLACEHOLDER", "RASTERVARIABLES", "SCALE", "SORTENTSTABLE",
        "SPATIAL_FILTER", "SPATIAL_INDEX", "SUN", "TABLEGEOMETRY", "TABLESTYLE", "VBA_PROJECT", "VISUALSTYLE", "WIPEOUTVARIABLE", "WIPEOUTVARIABLES",
        "WIPEOUT", "XRECORD", "DGNUNDERLAY", "DGNDEFINITION", "DWFUNDERLAY", "DWFDEFINITION", "PDFUNDERLAY", "PDFDEFINITION", "ACSH_HISTORY_CLASS",
        "PLANESURFACE", "EXTRUDEDSURFACE", "REVOLVEDSURFACE", "LOFTEDSURFACE", "SWEPTSURFACE", "ACDBSECTIONVIEWSTYLE", "ACDBDETAILVIEWSTYLE",
        "RAPIDRTRENDERSETTINGS", "ACDBPERSSUBENTMANAGER", "ACDBASSOCPERSSUBENTMANAGER", "ACAD_EVALUATION_GRAPH", "DIMASSOC", "ARC_DIMENSION",
        "LARGE_RADIAL_DIMENSION", "ACIDBLOCKREFERENCE", "SOLID_BACKGROUND", "GRADIENT_BACKGROUND", "SKYLIGHT_BACKGROUND", "ACSH_BOX_CLASS",
        "ACSH_CONE_CLASS", "ACSH_CYLINDER_CLASS", "ACSH_PYRAMID_CLASS", "ACSH_SPHERE_CLASS", "ACSH_TORUS_CLASS", "ACSH_WEDGE_CLASS", "VLO-VL");

    /**
     * Returns 0 when the class number falls outside the list, or when the record's name and item
     * class id are both unrecognised. Example with five records: 502 selects position 2, and that
     * record's DXF name decides the code. 499 gives position -1 and 505 gives position 5; both
     * return 0 without reading the list.
     */
    public final int getTypeCode(int classIndex) {
        int typeCode = 0;
        // class numbers start at 500
        classIndex -= 500;
        // Both bounds are needed, since class numbers below 500 turn negative after the
        // subtraction.
        if (classIndex < size() && classIndex >= 0) {
            DwgClassRecord record = get_Item(classIndex);
            typeCode = lookupTypeCode(record.getDxfName());
            // A record whose DXF name has no code falls back to its item class id. Only the values
            // 498 and 499 are passed through; any other id leaves the result at 0.
            if (typeCode == 0) {
                if (record.getItemClassId() == 498) {
                    typeCode = 498;
                } else if (record.getItemClassId() == 499) {
                    typeCode = 499;
                }
            }
        }
        return typeCode;
    }

    /**
     * Example: typeCode 82 gives the name LAYOUT. If a LAYOUT record sits at position 3 the result
     * is 503; if no record has that name the result is 82. A code that getClassName does not
     * handle, such as 83, comes back as itself without any search.
     */
    public final int getClassIndex(final int typeCode) {
        // The one-element array is how the anonymous predicate below reads the name.
        final String[] name = new String[] { getClassName(typeCode)};
        if (StringUtils.isNullOrEmpty(name[0])) {
            return typeCode;
        }
        // A result of -1, checked in the return below, means no record had the name.
        int idx = findIndex(new Predicate<DwgClassRecord>() {
            @Override
            public boolean invoke(DwgClassRecord dwgClassRecord) {
                // Only the one name from getClassName is compared. A record stored under another
                // spelling that lookupTypeCode accepts for the same code, such as DICTIONARYWDFLT
                // for 70, is not matched by that spelling.
                return StringUtils.areEqual(dwgClassRecord.getDxfName(), name[0]);
            }
        });

        return (idx == -1) ? typeCode : idx + 500;
    }

    /**
     * The name is upper-cased first, so mixed-case DXF names match the same entries. Any index
     * without a case, including the result for a name missing from the list, leaves the code at 0.
     */
    private int lookupTypeCode(String asString) {
        int typeCode = 0;
        switch (knownClassNames.indexOf(StringUtils.toUpper(asString))) {
            // Index 22 is LWPLINE, and index 23 below is LWPOLYLINE; these two names give
            // different codes, 97 and 77.
            case 22: {
                typeCode = 97;
                break;
            }
            case 0: {
                typeCode = 83;
                break;
            }
            case 1: {
                typeCode = 84;
                break;
            }
            case 2: {
                typeCode = 85;
                break;
            }
            case 3: {
                typeCode = 86;
                break;
            }
            case 4: {
                typeCode = 87;
                break;
            }
            // Indexes 5 and 6, ACDBDICTIONARYWDFLT and DICTIONARYWDFLT, share code 70.
            // getClassName maps 70 back only to the ACDB spelling.
            case 5:
            case 6: {
                typeCode = 70;
                break;
            }
            case 7: {
                typeCode = 88;
                break;
            }
            case 8: {
                typeCode = 122;
                break;
            }
            case 9: {
                typeCode = 89;
                break;
            }
            case 11: {
                typeCode = 91;
                break;
            }
            case 12: {
                typeCode = 92;
                break;
            }
            case 13: {
                typeCode = 146;
                break;
            }
            case 14: {
                typeCode = 93;
                break;
            }
            case 10: {
                typeCode = 78;
                break;
            }
            // IMAGEDEF_REACTOR and IMAGEDEFREACTOR, at indexes 17 and 18, share code 94.
            case 17:
            case 18: {
                typeCode = 94;
                break;
            }
            case 15: {
                typeCode = 144;
                break;
            }
            case 16: {
                typeCode = 145;
                break;
            }
            case 19: {
                typeCode = 95;
                break;
            }
            case 25: {
                typeCode = 101;
                break;
            }
            case 27: {
                typeCode = 100;
                break;
            }
            case 24: {
                typeCode = 98;
                break;
            }
            case 26: {
                typeCode = 99;
                break;
            }
            // ACDBPLACEHOLDER and PLACEHOLDER share 103. getClassName turns both 103 and 80 into
            // ACDBPLACEHOLDER, so 80 has a reverse mapping even though it is never produced here.
            case 29:
            case 30: {
                typeCode = 103;
                break;
            }
            case 21: {
                typeCode = 96;
                break;
            }
            case 20: {
                typeCode = 82;
                break;
            }
            case 31: {
                typeCode = 105;
                break;
            }
            case 28: {
                typeCode = 102;
                break;
            }
            case 23: {
                typeCode = 77;
                break;
            }
            case 37: {
                typeCode = 111;
                break;
            }
            case 38: {
                typeCode = 112;
                break;
            }
            case 39: {
                typeCode = 134;
                break;
            }
            // WIPEOUT yields 509, a value at or above 500 like a class number. getClassName maps
            // 509 back to WIPEOUT, so getClassIndex can search for it like any other code.
            case 43: {
                typeCode = 509;
                break;
            }
            case 44: {
                typeCode = 79;
                break;
            }
            // WIPEOUTVARIABLE and WIPEOUTVARIABLES share 136; the reverse mapping gives the
            // singular spelling.
            case 41:
            case 42: {
                typeCode = 136;
                break;
            }
            case 40: {
                typeCode = 135;
                break;
            }
            case 45: {
                typeCode = 138;
                break;
            }
            // ACSH_HISTORY_CLASS at index 51 and the surface names at indexes 52 to 56 also give
            // codes above 500. Of these, only 518 has a reverse mapping in getClassName.
            case 54: {
                typeCode = 534;
                break;
            }
            case 55: {
                typeCode = 536;
                break;
            }
            case 56: {
                typeCode = 538;
                break;
            }
            case 51: {
                typeCode = 518;
                break;
            }
            case 52: {
                typeCode = 522;
                break;
            }
            case 53: {
                typeCode = 527;
                break;
            }
            case 57: {
                typeCode = 113;
                break;
            }
            case 58: {
                typeCode = 114;
                break;
            }
            case 46: {
                typeCode = 139;
                break;
            }
            case 47: {
                typeCode = 140;
                break;
            }
            case 48: {
                typeCode = 141;
                break;
            }
            case 49: {
                typeCode = 142;
                break;
            }
            case 50: {
                typeCode = 143;
                break;
            }
            case 32: {
                typeCode = 106;
                break;
            }
            case 33: {
                typeCode = 107;
                break;
            }
            case 34: {
                typeCode = 108;
                break;
            }
            case 35: {
                typeCode = 109;
                break;
            }
            case 36: {
                typeCode = 110;
                break;
            }
            case 59: {
                typeCode = 115;
                break;
            }
            case 61: {
                typeCode = 117;
                break;
            }
            case 60: {
                typeCode = 116;
                break;
            }
            case 62: {
                typeCode = 118;
                break;
            }
            case 63: {
                typeCode = 119;
                break;
            }
            case 64: {
                typeCode = 120;
                break;
            }
            case 65: {
                typeCode = 121;
                break;
            }
            // Index 66, ACIDBLOCKREFERENCE, gives 147. The names at indexes 67 to 77 (the three
            // backgrounds, the ACSH solid classes and VLO-VL) map in list order onto 123 to 133,
            // and getClassName reverses that run one to one.
            case 66: {
                typeCode = 147;
                break;
            }
            case 67: {
                typeCode = 123;
                break;
            }
            case 68: {
                typeCode = 124;
                break;
            }
            case 69: {
                typeCode = 125;
                break;
            }
            case 70: {
                typeCode = 126;
                break;
            }
            case 71: {
                typeCode = 127;
                break;
            }
            case 72: {
                typeCode = 128;
                break;
            }
            case 73: {
                typeCode = 129;
                break;
            }
            case 74: {
                typeCode = 130;
                break;
            }
            case 75: {
                typeCode = 131;
                break;
            }
            case 76: {
                typeCode = 132;
                break;
            }
            case 77: {
                typeCode = 133;
                break;
            }
        }
        return typeCode;
    }

    /**
     * Reverses lookupTypeCode for only a subset of codes. Codes not listed, such as 83 or 97, give
     * the empty string, which getClassIndex treats as having no class to search for. Where several
     * names share a code, the name returned is the one written in that code's case.
     */
    private String getClassName(int typeCode) {
        String className = StringUtils.EMPTY;
        switch (typeCode) {
            case 70: {
                className = "ACDBDICTIONARYWDFLT";
                break;
            }
            // Both codes give this name; 103 is the one lookupTypeCode produces.
            case 80:
            case 103: {
                className = "ACDBPLACEHOLDER";
                break;
            }
            case 82: {
                className = "LAYOUT";
                break;
            }
            case 86: {
                className = "DBCOLOR";
                break;
            }
            case 87: {
                className = "DICTIONARYVAR";
                break;
            }
            case 88: {
                className = "FIELD";
                break;
            }
            case 92: {
                className = "IMAGE";
                break;
            }
            case 98: {
                className = "MATERIAL";
                break;
            }
            case 99: {
                className = "MULTILEADER";
                break;
            }
            case 100: {
                className = "MLEADERSTYLE";
                break;
            }
            case 106: {
                className = "SCALE";
                break;
            }
            case 112: {
                className = "TABLESTYLE";
                break;
            }
            case 113: {
                className = "ACDBSECTIONVIEWSTYLE";
                break;
            }
            case 114: {
                className = "ACDBDETAILVIEWSTYLE";
                break;
            }
            case 116: {
                className = "ACDBPERSSUBENTMANAGER";
                break;
            }
            case 117: {
                className = "ACDBASSOCPERSSUBENTMANAGER";
                break;
            }
            case 118: {
                className = "ACAD_EVALUATION_GRAPH";
                break;
            }
            case 119: {
                className = "DIMASSOC";
                break;
            }
            case 120: {
                className = "ARC_DIMENSION";
                break;
            }
            case 121: {
                className = "LARGE_RADIAL_DIMENSION";
                break;
            }
            case 122: {
                className = "FIELDLIST";
                break;
            }
            case 123: {
                className = "SOLID_BACKGROUND";
                break;
            }
            case 124: {
                className = "GRADIENT_BACKGROUND";
                break;
            }
            case 125: {
                className = "SKYLIGHT_BACKGROUND";
                break;
            }
            case 126: {
                className = "ACSH_BOX_CLASS";
                break;
            }
            case 127: {
                className = "ACSH_CONE_CLASS";
                break;
            }
            case 128: {
                className = "ACSH_CYLINDER_CLASS";
                break;
            }
            case 129: {
                className = "ACSH_PYRAMID_CLASS";
                break;
            }
            case 130: {
                className = "ACSH_SPHERE_CLASS";
                break;
            }
            case 131: {
                className = "ACSH_TORUS_CLASS";
                break;
            }
            case 132: {
                className = "ACSH_WEDGE_CLASS";
                break;
            }
            case 133: {
                className = "VLO-VL";
                break;
            }
            case 135: {
                className = "VISUALSTYLE";
                break;
            }
            case 136: {
                className = "WIPEOUTVARIABLE";
                break;
            }
            case 138: {
                className = "DGNUNDERLAY";
                break;
            }
            case 139: {
                className = "DGNDEFINITION";
                break;
            }
            case 140: {
                className = "DWFUNDERLAY";
                break;
            }
            case 141: {
                className = "DWFDEFINITION";
                break;
            }
            case 142: {
                className = "PDFUNDERLAY";
                break;
            }
            case 143: {
                className = "PDFDEFINITION";
                break;
            }
            case 509: {
                className = "WIPEOUT";
                break;
            }
            case 518: {
                className = "ACSH_HISTORY_CLASS";
                break;
            }
        }
        return className;
    }
}
