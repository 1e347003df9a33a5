package com.aspose.cad.jasperreports.internal;

/**
 * Fills a path geometry.
 */
public class PathGeometryBrush extends FillBrush {
}
