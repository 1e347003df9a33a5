package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dwf item record, as the DXF writer reads them.
 */
public class DwfItem {
}
