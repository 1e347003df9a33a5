/*
 * Stores the extrusion direction and depth of a linearly extruded swept surface as plain fields.
 * All accessors are MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceOfLinearExtrusion extends IfcSweptSurface
{

	private IfcDirection extrudedDirection;
	/**
	 * The depth is an IfcLengthMeasure rather than a positive length type, so the setter accepts
	 * any value that type carries. The direction is likewise stored without any normalisation.
	 */
	private IfcLengthMeasure depth;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcDirection getExtrudedDirection()
	{
		return this.extrudedDirection;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setExtrudedDirection(IfcDirection value)
	{
		this.extrudedDirection = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcLengthMeasure getDepth()
	{
		return this.depth;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setDepth(IfcLengthMeasure value)
	{
		this.depth = value;
	}
}
