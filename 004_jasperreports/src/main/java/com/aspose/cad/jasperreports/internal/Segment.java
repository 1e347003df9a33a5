package com.aspose.cad.jasperreports.internal;

/**
 * One slot of a DWF segment table.
 */
public class Segment {
}
