/*
 * Stores a fastener component's nominal diameter, nominal length and predefined type enum. Each
 * value is set and read through a plain accessor pair, with @Order indexes 0 to 5 and
 * @MethodToggle enabled throughout.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMechanicalFastenerTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMechanicalFastener extends IfcElementComponent
{
	/**
	 * The setters do no range check of their own and accept null, so either length may be absent.
	 */
	private IfcPositiveLengthMeasure nominalDiameter;
	private IfcPositiveLengthMeasure nominalLength;
	private IfcMechanicalFastenerTypeEnum predefinedType;
@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return nominalDiameter;
	}
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		nominalDiameter = value;
	}
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getNominalLength()
	{
		return nominalLength;
	}
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setNominalLength(IfcPositiveLengthMeasure value)
	{
		nominalLength = value;
	}
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcMechanicalFastenerTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcMechanicalFastenerTypeEnum value)
	{
		predefinedType = value;
	}
}
