package com.aspose.cad.jasperreports.svg;

/**
 * Colour model of an SVG export.
 */
public enum SvgColorModeEnum {
    Grayscale,
    Rgb
}
