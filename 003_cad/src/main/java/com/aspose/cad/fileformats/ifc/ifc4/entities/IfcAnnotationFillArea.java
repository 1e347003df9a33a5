/*
 * Describes a fill area by one outer boundary curve and a collection of inner boundary curves,
 * each behind a getter/setter pair at Order 0–1 and 2–3. The outer pair is marked MethodToggle
 * disabled and the inner pair enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcAnnotationFillArea extends IfcGeometricRepresentationItem
{
	private IfcCurve outerBoundary;
	/**
	 * Null until set; the setter keeps the given collection reference, and MethodTypeRef on its
	 * accessors names IfcCurve as the element type.
	 */
	private IfcCollection<IfcCurve> innerBoundaries;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcCurve getOuterBoundary()
	{
		return outerBoundary;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setOuterBoundary(IfcCurve value)
	{
		outerBoundary = value;
	}

	@Order(Index = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(Type = IfcCurve.class)
	public final IfcCollection<IfcCurve> getInnerBoundaries()
	{
		return innerBoundaries;
	}

	@Order(Index = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(Type = IfcCurve.class)
	public final void setInnerBoundaries(IfcCollection<IfcCurve> value)
	{
		innerBoundaries = value;
	}
}
