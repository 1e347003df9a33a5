package com.aspose.cad.jasperreports.internal;

/**
 * Fills the area a boolean operation on paths leaves.
 */
public class BoolOperationBrush extends FillBrush {
}
