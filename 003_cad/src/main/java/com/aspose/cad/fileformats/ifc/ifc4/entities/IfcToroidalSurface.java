/*
 * Toroidal surface defined by a major and a minor radius, each an IfcPositiveLengthMeasure. The
 * accessors only hold the references, so nothing checks that the values are set or positive, or
 * that the minor radius is smaller than the major one. Both radii carry MethodToggle
 * enabled=false, as IFC4 requires them.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcToroidalSurface extends IfcElementarySurface
{
	private IfcPositiveLengthMeasure majorRadius;
	private IfcPositiveLengthMeasure minorRadius;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure getMajorRadius()
	{
		return majorRadius;
	}

	@Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setMajorRadius(com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure majorRadius)
	{
		this.majorRadius = majorRadius;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure getMinorRadius()
	{
		return minorRadius;
	}

	@Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setMinorRadius(com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure minorRadius)
	{
		this.minorRadius = minorRadius;
	}
}
