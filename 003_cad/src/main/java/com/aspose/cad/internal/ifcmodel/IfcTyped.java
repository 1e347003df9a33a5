/*
 * Adds no members; it narrows IfcTypeBase to this typed form.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcTyped extends IfcTypeBase {
}
