/*
 * Stores a factor kind and three measure values (upper, most used and lower) as plain fields with
 * getter/setter pairs at @Order 0 to 7. The upper and lower pairs carry @MethodToggle(enabled =
 * true), while the type and most-used pairs carry enabled = false. No ordering between the three
 * values is checked, so a lower value above the upper one is stored as given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMeasureValue;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcServiceLifeFactorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcServiceLifeFactor extends IfcPropertySetDefinition
{
	private IfcServiceLifeFactorTypeEnum predefinedType;
	/**
	 * All three values share the IfcMeasureValue type, and each stays null until set
	 * independently.
	 */
	private IfcMeasureValue upperValue;
	private IfcMeasureValue mostUsedValue;
	private IfcMeasureValue lowerValue;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcServiceLifeFactorTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcServiceLifeFactorTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcMeasureValue getUpperValue()
	{
		return upperValue;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setUpperValue(IfcMeasureValue upperValue)
	{
		this.upperValue = upperValue;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcMeasureValue getMostUsedValue()
	{
		return mostUsedValue;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setMostUsedValue(IfcMeasureValue mostUsedValue)
	{
		this.mostUsedValue = mostUsedValue;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcMeasureValue getLowerValue()
	{
		return lowerValue;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setLowerValue(IfcMeasureValue lowerValue)
	{
		this.lowerValue = lowerValue;
	}

}
