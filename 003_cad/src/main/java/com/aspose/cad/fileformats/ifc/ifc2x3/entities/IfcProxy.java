package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>this class is used to represent IfcProxy entity of Ifc specifications.
 This class implements IfcProxy entity of Ifc2x3 specifications. </p> 
*/
public class IfcProxy extends IfcProduct
{
	private IfcObjectTypeEnum privateProxyType;
	private IfcLabel privateTag;
	
	/** 
	 this property refer to The object type for the proxy element.
	*/
	@Order(value = 0)
	@MethodToggle(enable=false)
	public final IfcObjectTypeEnum getProxyType()
	{
		return this.privateProxyType;
	}
	@Order(value = 1)
	@MethodToggle(enable=false)
	public final void setProxyType(IfcObjectTypeEnum value)
	{
		this.privateProxyType = value;
	}
	/** 
	 <p>this property refers to The IfcProxy tag number.</p>
	*/
        @Order(value = 2)
        @MethodToggle(enable=true)
	public final IfcLabel getTag()
	{
		return this.privateTag;
	}
        @Order(value = 3)
        @MethodToggle(enable=true)
	public final void setTag(IfcLabel value)
	{
		this.privateTag = value;
	}
}
