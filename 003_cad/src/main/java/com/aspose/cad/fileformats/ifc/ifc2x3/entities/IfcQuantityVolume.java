package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcVolumeMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Defines the quantity of a volume measurement with volume unit (e.g. m^3, ft^3).
*/
public class IfcQuantityVolume extends IfcPhysicalSimpleQuantity
{
	private IfcVolumeMeasure volumeValue;

	/** 
	 Numerical volume measure value.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcVolumeMeasure getVolumeValue()
	{
		return this.volumeValue;
	}

	/**
	 * The accessors use Order indices 0 and 1, getter first. An unset volume reads back as null
	 * from the getter.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setVolumeValue(IfcVolumeMeasure value)
	{
		this.volumeValue = value;
	}
}
