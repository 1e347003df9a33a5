/*
 * Adds no members; it inherits the IfcCurveBounds contract unchanged.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcCurveBoundsExt extends IfcCurveBounds {
}
