package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>IfcUnitAssignment defines the units to be used by all measured values.</summary>
*/
public class IfcUnitAssignment extends IfcEntity
{
	/**
	 * This is null until set. The setter does not check the list against the rule of one unit per
	 * measure type, so duplicate units are stored as given.
	 */
	private IfcCollection<IfcUnit> privateUnits;

	/** 
	 List of units. It defines a unit of measure to be applied to the measured value, which is applicable to a specific measure type.
	 Note: In a list of IfcUnit values, only one unit is allowed for a specific measure type, e.g., only one unit for the measure type IfcPlaneAngle (i.e., DEGREE or RADIAN), only one unit for the measure type IfcLengthMeasure, etc.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcUnit.class)
	public final IfcCollection<IfcUnit> getUnits()
	{
		return privateUnits;
	}


	/**
	 * The collection is stored by reference, not copied, and null is accepted.
	 */
	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcUnit.class)
	public final void setUnits(IfcCollection<IfcUnit> value)
	{
		privateUnits = value;
	}
}
