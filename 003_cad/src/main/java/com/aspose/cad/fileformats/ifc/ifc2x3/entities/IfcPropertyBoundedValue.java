package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>this class is used to represent IfcPropertyBoundedValue entity of Ifc specifications.
 This class implements IfcPropertyBoundedValue entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertyBoundedValue extends IfcSimpleProperty
{
	/**
	 * Upper and lower bounds are set independently, and nothing here checks their order. For lower
	 * 5 and upper 10 the range is 5 to 10, and either bound may stay null.
	 */
	private IfcValue privateUpperBoundValue;
	private IfcValue privateLowerBoundValue;
	/**
	 * One unit field serves both bound values; null until set.
	 */
	private IfcUnit privateUnit;
	
	/** 
	 <p>The value of UpperBoundValue that defines the upper bounds of the value of this defined property.</p>
	*/
	@Order(0)
	@MethodToggle(enable=true)
	public final IfcValue getUpperBoundValue()
	{
		return this.privateUpperBoundValue;
	}
	@Order(1)
	@MethodToggle(enable=true)
	public final void setUpperBoundValue(IfcValue value)
	{
		this.privateUpperBoundValue = value;
	}
	/** 
	 <p>The value of LowerBoundValue that defines the lower bounds of the value of this defined property.</p>
	*/
	@Order(2)
	@MethodToggle(enable=true)
	public final IfcValue getLowerBoundValue()
	{
		return this.privateLowerBoundValue;
	}
	@Order(3)
	@MethodToggle(enable=true)
	public final void setLowerBoundValue(IfcValue value)
	{
		this.privateLowerBoundValue = value;
	}
	/** 
	 <p>this property refers to The optional IfcUnit assigned to the property.</p>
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
