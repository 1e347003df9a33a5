package com.aspose.cad.jasperreports.internal;

/**
 * The values of a data dictionary record, as the DXF writer reads them.
 */
public class DataDictionary extends AbstractDictionary {
}
