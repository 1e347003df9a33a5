/*
 * Declares an abstract base type with no members, extended by DefaultElement, EmptyElement and
 * SizedElement.
 */
package com.aspose.cad.jasperreports.internal;

public abstract class Element {
}
