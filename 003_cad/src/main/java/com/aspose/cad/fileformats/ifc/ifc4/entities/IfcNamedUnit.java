/*
 * Abstract base for units that carry a dimensional exponents entity and a unit type enum. Each
 * sits in a field behind a getter and setter ordered 0 to 3, with @MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcNamedUnit extends IfcEntity
{
	/**
	 * Stored by reference and may be shared with other units; the setter does not check it against
	 * unitType.
	 */
	private IfcDimensionalExponents dimensions;
	private IfcUnitEnum unitType;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcDimensionalExponents getDimensions()
	{
		return dimensions;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setDimensions(IfcDimensionalExponents value)
	{
		dimensions = value;
	}
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcUnitEnum getUnitType()
	{
		return unitType;
	}
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setUnitType(IfcUnitEnum value)
	{
		unitType = value;
	}
}
