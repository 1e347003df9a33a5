package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcStructuralLoadTemperature defines a structural load given by temperature changes.
*/
public class IfcStructuralLoadTemperature extends IfcStructuralLoadStatic
{
	
	
	/**
	 * Three independent temperature changes are kept: a constant one over the cross section, and
	 * one along each of the local y and z axes.
	 */
	private IfcThermodynamicTemperatureMeasure deltaTConstant;
	/**
	 * There is no x counterpart to deltaTY and deltaTZ.
	 */
	private IfcThermodynamicTemperatureMeasure deltaTY;
	private IfcThermodynamicTemperatureMeasure deltaTZ;

	/** 
	 The constant temperature change throughout the cross section.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)

	public final IfcThermodynamicTemperatureMeasure getDeltaTConstant()
	{
		return deltaTConstant;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setDeltaTConstant(IfcThermodynamicTemperatureMeasure value)
	{
		deltaTConstant = value;
	}

	/** 
	 The temperature change along the local y axis.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)

	public final IfcThermodynamicTemperatureMeasure getDeltaTY()
	{
		return deltaTY;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setDeltaTY(IfcThermodynamicTemperatureMeasure value)
	{
		deltaTY = value;
	}

	/** 
	 The temperature change along the local z axis.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)

	public final IfcThermodynamicTemperatureMeasure getDeltaTZ()
	{
		return deltaTZ;
	}

	/**
	 * Each setter assigns its value unchecked, so passing null clears that component.
	 */
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setDeltaTZ(IfcThermodynamicTemperatureMeasure value)
	{
		deltaTZ = value;
	}
}
