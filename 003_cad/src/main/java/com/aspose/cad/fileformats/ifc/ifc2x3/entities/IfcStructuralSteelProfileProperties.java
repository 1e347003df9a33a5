/*
 * Adds four steel-specific values on top of the structural profile properties: shear areas in Z
 * and Y, and plastic shape factors in Y and Z. Each value is a plain field behind a final getter
 * and setter with no checks. Order numbering restarts at 0 here, covering only this class's eight
 * accessors, getter before setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStructuralSteelProfileProperties extends IfcStructuralProfileProperties
{

	/**
	 * The shear areas are declared Z before Y, while the plastic factors below run Y before Z, and
	 * the accessor Order values follow the declarations.
	 */
	private IfcAreaMeasure shearAreaZ;
	private IfcAreaMeasure shearAreaY;
	/**
	 * The setters store the ratio as given, and nothing in this class enforces that it is
	 * positive.
	 */
	private IfcPositiveRatioMeasure plasticShapeFactorY;
	private IfcPositiveRatioMeasure plasticShapeFactorZ;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getShearAreaZ()
	{
		return this.shearAreaZ;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setShearAreaZ(IfcAreaMeasure value)
	{
		this.shearAreaZ = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getShearAreaY()
	{
		return this.shearAreaY;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setShearAreaY(IfcAreaMeasure value)
	{
		this.shearAreaY = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveRatioMeasure getPlasticShapeFactorY()
	{
		return this.plasticShapeFactorY;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setPlasticShapeFactorY(IfcPositiveRatioMeasure value)
	{
		this.plasticShapeFactorY = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcPositiveRatioMeasure getPlasticShapeFactorZ()
	{
		return this.plasticShapeFactorZ;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setPlasticShapeFactorZ(IfcPositiveRatioMeasure value)
	{
		this.plasticShapeFactorZ = value;
	}
}
