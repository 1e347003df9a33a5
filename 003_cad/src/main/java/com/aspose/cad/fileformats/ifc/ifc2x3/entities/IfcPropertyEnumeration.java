package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>this class is used to represent IfcPropertyEnumeration entity of Ifc specifications.
 This class implements IfcPropertyEnumeration entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertyEnumeration extends IfcEntity
{
	/**
	 * A standalone entity rather than a property, so several IfcPropertyEnumeratedValue objects
	 * can point at the same instance through their EnumerationReference.
	 */
	private IfcLabel privateName;
	/**
	 * The allowed values; the collection reference is stored as passed, not copied.
	 */
	private IfcCollection<IfcValue> privateEnumerationValues;
	/**
	 * One unit field covers every value in the list; null until set.
	 */
	private IfcUnit privateUnit;
	
	/** 
	 <p>this property refers to The name of this set of enumeration values and units.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	public final IfcLabel getName()
	{
		return this.privateName;
	}
	@Order(1)
	@MethodToggle(enable=false)
	public final void setName(IfcLabel value)
	{
		this.privateName = value;
	}
	/** 
	 <p>this property refer to The values and their enumerated values from which the value is to be selected.</p>
	*/
	@Order(2)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getEnumerationValues()
	{
		return this.privateEnumerationValues;
	}
	@Order(3)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final void setEnumerationValues(IfcCollection<IfcValue> value)
	{
		this.privateEnumerationValues = value;
	}
	/** 
	 <p>The optional IfcUnit that is associated with the values of the enumeration.</p>
	*/
	@Order(4)
	@MethodToggle(enable=true)
	public final IfcUnit getUnit()
	{
		return this.privateUnit;
	}
	@Order(5)
	@MethodToggle(enable=true)
	public final void setUnit(IfcUnit value)
	{
		this.privateUnit = value;
	}
}
