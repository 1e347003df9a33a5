package com.aspose.cad.internal.core;

/**
 * Double members under their other name: those of {@link NumberParser}.
 */
public final class DoubleHelper extends NumberParser
{
    private DoubleHelper()
    {
    }

    /**
     * Formats with a custom pattern ("##.####": up to four decimals) and the given decimal
     * separator.
     */
    public static String format(double value, String format, com.aspose.cad.internal.formatting.NumberFormatInfo info)
    {
        java.text.DecimalFormatSymbols symbols = java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT);
        symbols.setDecimalSeparator(info.getDecimalSeparator().charAt(0));
        return new java.text.DecimalFormat(format, symbols).format(value);
    }
}
