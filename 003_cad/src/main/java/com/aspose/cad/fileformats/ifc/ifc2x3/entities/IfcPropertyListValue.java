package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>this class is used to represent IfcPropertyListValue entity of Ifc specifications.
 This class implements IfcPropertyListValue entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertyListValue extends IfcSimpleProperty
{
	/**
	 * Stored as the caller's collection reference, so edits made through that reference after
	 * setListValues show up here.
	 */
	private IfcCollection<IfcValue> privateListValues;
	/**
	 * A single unit field for all values in the list; null until set.
	 */
	private IfcUnit privateUnit;
	
	/** 
	 <p>A set of values of this property.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getListValues()
	{
		return this.privateListValues;
	}
	@Order(1)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final void setListValues(IfcCollection<IfcValue> value)
	{
		this.privateListValues = value;
	}
	/** 
	 <p>this property refer to The unit associated with all values in the list.</p>
	*/
	@Order(2)
	@MethodToggle(enable=true)
	public final IfcUnit getUnit()
	{
		return this.privateUnit;
	}
	@Order(3)
	@MethodToggle(enable=true)
	public final void setUnit(IfcUnit value)
	{
		this.privateUnit = value;
	}
}
