package com.aspose.cad.jasperreports.internal;

/**
 * A drawing to load or to write as DXF: its header, tables, blocks, entities and objects.
 */
public class CadDocument {
}
