package com.aspose.cad.jasperreports.internal;

/**
 * One entry of a style entries object.
 */
public class DxfCellEntry extends DxfObject {
}
