package com.aspose.cad.jasperreports.internal;

/**
 * The order selected pages are put in: ascending, or as they were listed.
 */
public class SortOrder {
    private boolean ascending;

    public static SortOrder createDefault() {
        return new SortOrder();
    }

    public boolean isAscending() {
        return ascending;
    }

    public void setAscending(boolean value) {
        ascending = value;
    }

    public void copyTo(SortOrder target) {
        target.ascending = ascending;
    }
}
