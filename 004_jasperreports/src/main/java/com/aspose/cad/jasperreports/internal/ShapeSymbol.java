package com.aspose.cad.jasperreports.internal;

/**
 * The values of a shape symbol record, as the DXF writer reads them.
 */
public class ShapeSymbol extends Shape2 {
}
