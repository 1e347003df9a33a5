/*
 * Adds no members of its own and marks a subclass of IfcBSplineCurve with IfcStyleAssignmentExt.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcStyleAssignmentExt;

public class IfcBezierCurve extends IfcBSplineCurve implements IfcStyleAssignmentExt {
}
