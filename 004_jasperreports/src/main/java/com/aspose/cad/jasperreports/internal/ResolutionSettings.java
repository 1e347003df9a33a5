/*
 * Horizontal and vertical resolution values, each starting at 2. The setters store any int without
 * checks.
 */
package com.aspose.cad.jasperreports.internal;

public class ResolutionSettings {
    private int horizontalDpi = 2;

    private int verticalDpi = 2;

    public int getHorizontalDpi() {
        return horizontalDpi;
    }

    public void setHorizontalDpi(final int value) {
        horizontalDpi = value;
    }

    public int getVerticalDpi() {
        return verticalDpi;
    }

    public void setVerticalDpi(int value) {
        verticalDpi = value;
    }
}
