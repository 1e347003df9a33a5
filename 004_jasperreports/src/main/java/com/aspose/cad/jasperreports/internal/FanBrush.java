package com.aspose.cad.jasperreports.internal;

/**
 * Fills the triangles of a triangle fan.
 */
public class FanBrush extends FillBrush {
}
