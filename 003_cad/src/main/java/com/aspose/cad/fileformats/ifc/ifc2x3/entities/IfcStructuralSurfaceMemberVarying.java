/*
 * Extends the surface member with a collection of further thickness values and the shape aspect
 * that places them. All four accessors are marked MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcStructuralSurfaceMemberVarying extends IfcStructuralSurfaceMember
{

	/**
	 * setSubsequentThickness stores the caller's collection reference itself, so later changes to
	 * that collection show through the getter. The field is null until set.
	 */
	private IfcCollection<IfcPositiveLengthMeasure> subsequentThickness;
	private IfcShapeAspect varyingThicknessLocation;

	/**
	 * Both collection accessors carry MethodTypeRef naming IfcPositiveLengthMeasure, the element
	 * type of the collection.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPositiveLengthMeasure.class)
	public final IfcCollection<IfcPositiveLengthMeasure> getSubsequentThickness()
	{
		return subsequentThickness;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPositiveLengthMeasure.class)
	public final void setSubsequentThickness(IfcCollection<IfcPositiveLengthMeasure> value)
	{
		subsequentThickness = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcShapeAspect getVaryingThicknessLocation()
	{
		return this.varyingThicknessLocation;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setVaryingThicknessLocation(IfcShapeAspect value)
	{
		this.varyingThicknessLocation = value;
	}
}
