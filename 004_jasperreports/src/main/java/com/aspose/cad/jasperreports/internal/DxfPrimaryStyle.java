package com.aspose.cad.jasperreports.internal;

/**
 * The primary style of a style entries object.
 */
public class DxfPrimaryStyle {
}
