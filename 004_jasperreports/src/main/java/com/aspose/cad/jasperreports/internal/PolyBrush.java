package com.aspose.cad.jasperreports.internal;

/**
 * Fills a polygon or a run of triangles.
 */
public class PolyBrush extends FillBrush {
}
