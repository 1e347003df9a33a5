package com.aspose.cad.jasperreports.internal;

/**
 * Draws a DWF page; the page keeps the renderer that was set for it.
 */
public interface PageRenderer {
}
