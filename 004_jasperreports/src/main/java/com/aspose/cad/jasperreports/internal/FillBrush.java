package com.aspose.cad.jasperreports.internal;

/**
 * How a shape is filled when it is drawn; each shape kind makes its own brush.
 */
public abstract class FillBrush {
}
