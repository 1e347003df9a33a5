/*
 * Declares no members beyond those it inherits from BasisCurve.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcNamedTyped extends BasisCurve {
}
