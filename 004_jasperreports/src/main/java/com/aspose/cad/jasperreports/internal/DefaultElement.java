/*
 * Declares an empty concrete subclass of the abstract Element class.
 */
package com.aspose.cad.jasperreports.internal;

public class DefaultElement extends Element {
}
