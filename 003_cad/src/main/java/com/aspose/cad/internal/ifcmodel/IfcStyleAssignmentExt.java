/*
 * Declares no members beyond those of IfcStyleAssignment.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcStyleAssignmentExt extends IfcStyleAssignment {
}
