package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReal;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Both attributes are optional, and a null field means the value is absent. Readers must check for
 * null before using the IfcReal.
 */
public class IfcSurfaceStyleRefraction extends IfcEntity {
	private IfcReal refractionIndex;
	/** 
	 Ratio of the velocity of light in a vacuum to the velocity of light on the transmissive material.   
	*/
	@Order(value = 0)
	@MethodToggle(value = true)
	public final IfcReal getRefractionIndex()
	{
			return refractionIndex;
	}
	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setRefractionIndex(IfcReal value)
	{
			refractionIndex = value;
	}

	/**
	 * This is independent of the refraction index, so either may be set without the other.
	 */
	private IfcReal dispersionFactor;
	/** 
	 Amount of light dispersion in a transmissive material.   
	*/
	@Order(value = 2)
	@MethodToggle(value = true)
	public final IfcReal getDispersionFactor()
	{
			return dispersionFactor;
	}
	@Order(value = 3)
	@MethodToggle(value = true)
	public final void setDispersionFactor(IfcReal value)
	{
			dispersionFactor = value;
	}
}
