package com.aspose.cad.jasperreports.internal;

/**
 * Fills the glyphs of a text operation.
 */
public class CharOperationBrush extends FillBrush {
}
