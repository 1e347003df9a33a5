package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>this class is used to represent IfcPropertyEnumeratedValue entity of Ifc specifications.
 This class implements IfcPropertyEnumeratedValue entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertyEnumeratedValue extends IfcSimpleProperty
{
	/**
	 * The selected values; the setter keeps the passed collection reference rather than a copy, so
	 * both sides see later changes.
	 */
	private IfcCollection<IfcValue> privateEnumerationValues;
	/**
	 * Optional link to the IfcPropertyEnumeration that lists the allowed values; nothing here
	 * checks that the selected values appear in it.
	 */
	private IfcPropertyEnumeration privateEnumerationReference;
	
	/** 
	 <p>The EnumerationValues assigned to the IfcPropertyEnumeratedValue.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getEnumerationValues()
	{
		return this.privateEnumerationValues;
	}
	@Order(1)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final void setEnumerationValues(IfcCollection<IfcValue> value)
	{
		this.privateEnumerationValues = value;
	}
	/** 
	 <p>The EnumerationReference of type IfcPropertyEnumeration.</p>
	*/
	@Order(2)
	@MethodToggle(enable=true)
	public final IfcPropertyEnumeration getEnumerationReference()
	{
		return this.privateEnumerationReference;
	}
	@Order(3)
	@MethodToggle(enable=true)
	public final void setEnumerationReference(IfcPropertyEnumeration value)
	{
		this.privateEnumerationReference = value;
	}
}
