package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectTypeEnum;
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
	@MethodToggle(enable=false)
	public final IfcObjectTypeEnum getProxyType()
	{
		return this.privateProxyType;
	}
	@MethodToggle(enable=false)
	public final void setProxyType(IfcObjectTypeEnum value)
	{
		this.privateProxyType = value;
	}
	/** 
	 <p>this property refers to The IfcProxy tag number.</p>
	*/
        @MethodToggle(enable=true)
	public final IfcLabel getTag()
	{
		return this.privateTag;
	}
        @MethodToggle(enable=true)
	public final void setTag(IfcLabel value)
	{
		this.privateTag = value;
	}
}
