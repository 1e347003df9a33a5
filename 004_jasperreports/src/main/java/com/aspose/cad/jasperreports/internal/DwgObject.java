package com.aspose.cad.jasperreports.internal;

/**
 * Base of the objects that come from a drawing's object section.
 */
public class DwgObject extends DxfObject {
}
