package com.aspose.cad.fileformats.cad.cadconsts;

/**
 * The line styles of a MicroStation element's symbology, by code 0 to 7.
 */
public enum CadLineStyle {
    Solid,
    Dotted,
    MediumDashed,
    LongDashed,
    DotDashed,
    ShortDashed,
    DashDoubleDot,
    LongDashShortDash
}
