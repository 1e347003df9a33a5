package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dictionary variables record, as the DXF writer reads them.
 */
public class DictionaryVariables extends DxfObject {
}
