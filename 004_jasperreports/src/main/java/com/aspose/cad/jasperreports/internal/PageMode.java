/*
 * Page selection modes as int constants plus registered names. PageSelection validates mode
 * numbers the same way: 0 and 2 need page indexes, 1 needs titles, and 3 needs nothing.
 */
package com.aspose.cad.jasperreports.internal;

public final class PageMode extends com.aspose.cad.jasperreports.system.Enum {
    static {
        register(new SimpleEnum(PageMode.class, Integer.class) {
            {
                addConstant("Pages",0L);
                addConstant("Titles",1L);
                addConstant("Range",2L);
                addConstant("AllPages",3L);
            }
        });
    }

    public static final int PAGES = 0;

    public static final int TITLES = 1;

    public static final int RANGE = 2;

    public static final int ALL_PAGES = 3;

    private PageMode() {
    }
}
