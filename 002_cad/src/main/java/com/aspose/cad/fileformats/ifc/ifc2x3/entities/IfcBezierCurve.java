/*
 * A B-spline curve subclass that adds no state, only the IIfcBezierCurve interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcinterfaces.IIfcBezierCurve;

public class IfcBezierCurve extends IfcBSplineCurve implements IIfcBezierCurve {
}
