package com.aspose.cad.jasperreports.internal;

/**
 * The values of a color entity record, as the DXF writer reads them.
 */
public class ColorEntity extends CadEntity {
}
