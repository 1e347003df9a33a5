package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCondenserTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcCondenserType` instance.</para>
* <p>Information about the characteristics common to occurrences of this type of the element.
*           </p>
* 
**/
public class IfcCondenserType extends IfcEnergyConversionDeviceType {
	
	/**
	* Predefined types of condenser unit
	* 
	**/
	private  IfcCondenserTypeEnum predefinedType;
	
	
	/**
	* Returns 'PredefinedType' of this object
	* 
	*@return 'PredefinedType' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcCondenserTypeEnum getPredefinedType() {
			
		// This is null until setPredefinedType runs; no default condenser type is assumed.
		return this.predefinedType;
		
	}
	
	/**
	*  Sets  'PredefinedType' of this object
	* 
	*@param value 'PredefinedType' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	
	public final void setPredefinedType(IfcCondenserTypeEnum value) {
			
			// Stored as given without a check, so passing null clears the type back to unset.
			this.predefinedType = value;
			
	}
}
