package com.aspose.cad.jasperreports.internal;

/**
 * Base of the small indexed items of an element list.
 */
public abstract class ElementBase {
}
