package com.aspose.cad.jasperreports.internal;

/**
 * Fills a path with one solid colour.
 */
public class SolidFillBrush extends FillBrush {
}
