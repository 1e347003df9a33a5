package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcComplexProperty` instance.</para>
* <p>`IfcComplexProperty` entity represents the IFC complex property definition type</p>
* 
**/
public class IfcComplexProperty extends IfcProperty {
	
	/**
	 * UsageName and the nested Properties both stay null until their setters run; nothing here
	 * fills them in.
	 */
	private  IfcIdentifier  usageName;
	private  IfcCollection<IfcProperty> properties;
	
	
	/**
	* Returns 'UsageName' of this property
	* 
	*@return 'UsageName' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcIdentifier getUsageName() {
			
		return this.usageName;
		
	}
	
	/**
	*  Sets  'UsageName' of this property
	* 
	*@param value 'UsageName' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	
	public final void setUsageName(IfcIdentifier value) {
			
			this.usageName = value;
			
	}
	
	
    /**
	* Returns 'Properties' of this property
	* 
	*@return 'Properties' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=false)
	@MethodTypeRef(type=IfcProperty.class)
	
	public final  IfcCollection<IfcProperty> hasProperties() {
			
		// Hands out the stored collection itself, so changes made through it alter this property's
		// nested set.
		return this.properties;
		
	}
	
	/**
	*  Sets  'Properties' of this property
	* 
	*@param value 'Properties' attribute
	**/
	@Order(value = 3)
	@MethodToggle(enabled=false)
	@MethodTypeRef(type=IfcProperty.class)
	public final void setProperties(IfcCollection<IfcProperty> value) {
			
			// Keeps the caller's collection by reference and accepts null without any check.
			this.properties = value;
			
	}
}
