package com.aspose.cad.jasperreports.internal;

/**
 * The layout a document view is shown in.
 */
public class ViewLayout {
}
