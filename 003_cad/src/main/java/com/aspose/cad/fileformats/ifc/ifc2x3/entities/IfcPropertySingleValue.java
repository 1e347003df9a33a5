package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>this class is used to represent IfcPropertySingleValue entity of Ifc specifications.
 This class implements IfcPropertySingleValue entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertySingleValue extends IfcSimpleProperty
{
	/**
	 * NominalValue and Unit are set independently; a value with no unit leaves Unit null.
	 */
	private IfcValue privateNominalValue;
	private IfcUnit privateUnit;
	
	/** 
	 <p>The actual value of this property.</p>
	*/
	@Order(0)
	@MethodToggle(enable=true)
	public final IfcValue getNominalValue()
	{
		return this.privateNominalValue;
	}
	@Order(1)
	@MethodToggle(enable=true)
	public final void setNominalValue(IfcValue value)
	{
		this.privateNominalValue = value;
	}
	/** 
	 <p>The unit of the value (in case a unit such as FOOT is associated at the value level).</p>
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
