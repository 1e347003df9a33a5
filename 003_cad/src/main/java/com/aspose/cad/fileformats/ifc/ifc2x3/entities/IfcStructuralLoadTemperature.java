package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Specifies static load as a temperature difference (<strong>IfcThermodynamicTemperatureMeasure</strong>). Used for static analysis.</p>
*/
public class IfcStructuralLoadTemperature extends IfcStructuralLoadStatic 
{
	/**
	 * There is a uniform difference plus differences along Y and Z, and no X component. All three
	 * are null until set, and the setters accept null.
	 */
	private IfcThermodynamicTemperatureMeasure deltaT_Constant;
	private IfcThermodynamicTemperatureMeasure deltaT_Y;
	private IfcThermodynamicTemperatureMeasure deltaT_Z;
	
	/** 
	 <p>The temperature difference which is distributed homogeneously.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcThermodynamicTemperatureMeasure getDeltaT_Constant()
	{
		// @Order 0 to 5 follows the field order: constant, then Y, then Z, with the getter even
		// and the setter odd.
		return this.deltaT_Constant;
	}
	
	/** 
	 <p>The temperature difference which is distributed homogeneously.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 1)
	public final void setDeltaT_Constant(IfcThermodynamicTemperatureMeasure value)
	{
			this.deltaT_Constant=value;
	}
	
	/** 
	 <p>The temperature difference along the Y-direction.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcThermodynamicTemperatureMeasure getDeltaT_Y()
	{
		return this.deltaT_Y;
	}
	
	/** 
	 <p>The temperature difference along the Y-direction.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 3)
	public final void setDeltaT_Y(IfcThermodynamicTemperatureMeasure value)
	{
			this.deltaT_Y=value;
	}
	
	/** 
	 <p>The temperature difference along the Z-direction.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcThermodynamicTemperatureMeasure getDeltaT_Z()
	{
		return this.deltaT_Z;
	}
	
	/** 
	 <p>The temperature difference along the Z-direction.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 5)
	public final void setDeltaT_Z(IfcThermodynamicTemperatureMeasure value)
	{
			this.deltaT_Z=value;
	}
	
}
