/*
 * Declares a concrete Element subclass that adds no members of its own.
 */
package com.aspose.cad.jasperreports.internal;

public class EmptyElement extends Element {
}
