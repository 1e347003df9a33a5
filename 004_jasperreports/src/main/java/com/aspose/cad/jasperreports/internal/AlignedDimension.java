package com.aspose.cad.jasperreports.internal;

/**
 * The values of an aligned dimension record, as the DXF writer reads them.
 */
public class AlignedDimension extends DimensionEntity {
}
