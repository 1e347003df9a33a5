package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectReferenceSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>this class is used to represent IfcPropertyReferenceValue entity of Ifc specifications.
 This class implements IfcPropertyReferenceValue entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertyReferenceValue extends IfcSimpleProperty
{
	/**
	 * UsageName is free text describing the purpose of the reference and may stay null.
	 */
	private IfcLabel privateUsageName;
	/**
	 * IfcObjectReferenceSelect lets this point at one of several referenced entity kinds; the
	 * reference is stored as given and starts null.
	 */
	private IfcObjectReferenceSelect privatePropertyReference;
	
	/** 
	 <p>A label indicating the intended use of the reference.</p>
	*/
	@Order(0)
	@MethodToggle(enable=true)
	public final IfcLabel getUsageName()
	{
		return this.privateUsageName;
	}
	@Order(1)
	@MethodToggle(enable=true)
	public final void setUsageName(IfcLabel value)
	{
		this.privateUsageName = value;
	}
	/** 
	 <p>this property refers to A reference to the property definition or object.</p>
	*/
	@Order(2)
	@MethodToggle(enable=false)
	public final IfcObjectReferenceSelect getPropertyReference()
	{
		return this.privatePropertyReference;
	}
	@Order(3)
	@MethodToggle(enable=false)
	public final void setPropertyReference(IfcObjectReferenceSelect value)
	{
		this.privatePropertyReference = value;
	}
}
