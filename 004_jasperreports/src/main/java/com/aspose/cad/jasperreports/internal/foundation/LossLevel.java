package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * The constants are plain ints and the constructor is private, so the class only holds values and
 * registers their names. Values 4 to 98 are unused.
 */
public final class LossLevel extends Enum {
    /**
     * <summary>
     * Data Loss means anything that could lose end-user content:
     * text, hyperlinks, images, table structure.
     * </summary>
     */
    public static final int dataLoss = 1;

    /**
     * <summary>
     * Major Formatting Loss means anything that would cause the document to look wildly
     * different than expected.
     * </summary>
     */
    public static final int majorFormattingLoss = 2;

    /**
     * <summary>
     * Minor Formatting Loss means anything that would cause the document to have a mostly
     * intact layout, but slightly different than the source
     * (e.g. page numbers, list numbers, field results).
     * </summary>
     */
    public static final int minorFormattingLoss = 3;

    /**
     * <summary>
     * Unexpected Content means possible end-user content was discovered in a location
     * where it was not expected.
     * </summary>
     */
    public static final int unexpectedContent = 99;

    static {
        // The registered names must stay paired with the same numbers as the int fields above,
        // including the separate value 99.
        Enum.register(new Enum.SimpleEnum(LossLevel.class, Integer.class) {{
            addConstant("DataLoss", 1L);
            addConstant("MajorFormattingLoss", 2L);
            addConstant("MinorFormattingLoss", 3L);
            addConstant("UnexpectedContent", 99L);
        }});
    }

    private LossLevel() {
    }
}
