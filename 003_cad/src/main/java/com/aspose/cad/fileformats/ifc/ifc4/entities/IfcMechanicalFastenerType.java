/*
 * Type-level counterpart of the fastener entity, holding the same three values. Here the
 * predefined type enum comes first, at @Order 0 and 1, and the two length measures follow at 2 to
 * 5.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMechanicalFastenerTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMechanicalFastenerType extends IfcElementComponentType
{
	private IfcMechanicalFastenerTypeEnum predefinedType;
	/**
	 * Both lengths are stored unchecked, and either may be null.
	 */
	private IfcPositiveLengthMeasure nominalDiameter;
	private IfcPositiveLengthMeasure nominalLength;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMechanicalFastenerTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcMechanicalFastenerTypeEnum value)
	{
		predefinedType = value;
	}
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return nominalDiameter;
	}
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		nominalDiameter = value;
	}
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getNominalLength()
	{
		return nominalLength;
	}
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setNominalLength(IfcPositiveLengthMeasure value)
	{
		nominalLength = value;
	}
}
