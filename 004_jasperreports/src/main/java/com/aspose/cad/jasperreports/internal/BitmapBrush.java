package com.aspose.cad.jasperreports.internal;

/**
 * Fills a shape with a bitmap.
 */
public class BitmapBrush extends FillBrush {
}
