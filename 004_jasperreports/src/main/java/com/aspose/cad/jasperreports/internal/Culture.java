package com.aspose.cad.jasperreports.internal;

import java.text.DecimalFormatSymbols;

/**
 * Settings of the current culture that java.util.Locale does not give directly.
 */
public final class Culture {
    private Culture() {
    }

    /**
     * The character that separates list items: ';' where the decimal separator is a comma,
     * ',' otherwise.
     */
    public static char getListSeparator() {
        char decimal = DecimalFormatSymbols.getInstance(CultureHelper.getCulture()).getDecimalSeparator();
        return decimal == ',' ? ';' : ',';
    }
}
