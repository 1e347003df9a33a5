package com.aspose.cad.internal.globalization;

/**
 * Number parsing options: the culture (invariant unless set).
 */
public final class ParseOptions {
    private final CultureInfo culture;

    public ParseOptions() {
        this(CultureInfo.getInvariantCulture());
    }

    public ParseOptions(CultureInfo culture) {
        this.culture = culture;
    }

    public CultureInfo getCulture() {
        return culture;
    }
}
