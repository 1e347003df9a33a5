package com.aspose.cad.jasperreports.internal;

/**
 * The operator info handed to the parts of a binary path (its index lists and point list). It
 * is never read from the stream, so it stays in mode 0 and the parts read their binary form.
 */
public class PathPartInfo extends OperatorInfo {
}
