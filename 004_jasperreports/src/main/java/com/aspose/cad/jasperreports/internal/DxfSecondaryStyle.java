package com.aspose.cad.jasperreports.internal;

/**
 * The secondary style of a style entries object.
 */
public class DxfSecondaryStyle {
}
