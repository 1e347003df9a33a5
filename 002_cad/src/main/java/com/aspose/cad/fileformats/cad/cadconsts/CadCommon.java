package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.Enum;

/**
 * Contains specific common constants.
 */

public class CadCommon {


    /**
     * Divider group code.
     */
    public final static int DIVIDER = 0;
    /**
     * End section identifier.
     */
    public static final String END_SECTION = "ENDSEC";
    /**
     * End table identifier
     */
    public static final String END_TABLE = "ENDTAB";
    /**
     * End block identifier
     */
    public static final String END_BLOCK = "ENDBLK";
    /**
     * Group codes for DWG
     */
    public static final int BLOCK_NAME = 3;
    /**
     * End of file.
     */
    public static final String EOF = "EOF";
    /**
     * Helper Symbol
     */
    public static final String HELPER_SYMBOL = "_";

    /**
     * Group code whose value names the section opened by a START_SECTION record, e.g. HEADER,
     * TABLES or THUMBNAILIMAGE.
     */
    public static final int SECTION_TITLE = 2;
    /**
     * Define start the section
     */
    public static final String START_SECTION = "SECTION";

    public static final String THUMBNAIL_IMAGE = "THUMBNAILIMAGE";

    public static final String START_HEADER = "HEADER";

    public static final String START_TABLES = "TABLES";

    public static final String START_TABLE = "TABLE";

    /**
     * Identifies start of compound entity field. Also start of a new object in OBJECTS section
     */
    public static final int SUBCLASS_MARKER = 100;
    /**
     * Header variable name group code
     */
    public static final int VAR_NAME_MARKER = 9;
    /**
     * Variable's name prefix
     */
    public static final String VAR_PREFIX = "$";
    /**
     * The DICTIONARY name
     */
    public static final String DICTIONARY = "DICTIONARY";
    /**
     * Differs from STANDARD_STYLE only in letter case, and String.equals treats the two as
     * different names.
     */
    public static final String DEFAULT_TEXT_STYLE = "STANDARD";

    /**
     * 3DFACE Entity Name
     */
    public static final String FACE_3_D_ENTITY_NAME = "3DFACE";
    /**
     * Coordination Model Name
     */
    public static final String COORDINATION_MODEL_NAME = "Coordination Model";
    /**
     * Entity Name 3DSOLID
     */
    public static final String SOLID_3_D_ENTITY_NAME = "3DSOLID";
    /**
     * Multileader Entity Name
     */
    public static final String MLEADER_ENTITY_NAME = "MLEADER";
    /**
     * 3DDWFPREC variable constant
     */
    public static final String WFPREC_3_DD_HEADER_VARIABLE = "3DDWFPREC";
    /**
     * WFPREC3DD variable constant
     */
    public static final String REVERSE_WFPREC_3_DD_HEADER_VARIABLE = "WFPREC3DD";
    /**
     * DWGCODEPAGE variable constant
     */
    public static final String DWGCODEPAGE = "DWGCODEPAGE";
    /**
     * ACADVER variable constant
     */
    public static final String ACADVER = "ACADVER";
    public static String STANDARD_STYLE = "Standard";
    public static final String BY_LAYER = "BYLAYER";
    public static final String CUSTOM_PROPERTY_TAG = "CUSTOMPROPERTYTAG";
    public static final String CUSTOM_PROPERTY = "CUSTOMPROPERTY";

    /**
     * Integer values are widened to long. Any other value is cast through Long, so a Short or Byte
     * throws ClassCastException and null throws NullPointerException.
     */
    public static String getTypeName(Class<? extends Enum> enumType, Object value, String prefix) {
        return StringUtils.concat(new String[]{prefix, StringUtils.toUpper(Enum.getName(enumType, value instanceof Integer ? (long) (int) value : (long) value))});
    }
}
