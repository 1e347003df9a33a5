package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>this class is used to represent IfcPropertyTableValue entity of Ifc specifications.
 This class implements IfcPropertyTableValue entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertyTableValue extends IfcSimpleProperty
{
	/**
	 * DefiningValues and DefinedValues pair by position as a lookup table: with defining [10, 20]
	 * and defined [1.5, 3.0], 20 maps to 3.0. The setters are independent, so callers must keep
	 * both lists the same length.
	 */
	private IfcCollection<IfcValue> privateDefiningValues;
	private IfcCollection<IfcValue> privateDefinedValues;
	/**
	 * Expression is kept as plain text and is not used to compute DefinedValues here.
	 */
	private IfcText privateExpression;
	/**
	 * DefiningUnit goes with the first list and DefinedUnit with the second; either may stay null.
	 */
	private IfcUnit privateDefiningUnit;
	private IfcUnit privateDefinedUnit;
	
	/** 
	 <p>The first list of values that are related to the DefinedValues in the table-lookup relationship.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getDefiningValues()
	{
		return this.privateDefiningValues;
	}
	@Order(1)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final void setDefiningValues(IfcCollection<IfcValue> value)
	{
		this.privateDefiningValues = value;
	}
	/** 
	 <p>The second list of values that are related to the DefiningValues in the table-lookup relationship.</p>
	*/
	@Order(2)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getDefinedValues()
	{
		return this.privateDefinedValues;
	}
	@Order(3)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcValue.class)
	public final void setDefinedValues(IfcCollection<IfcValue> value)
	{
		this.privateDefinedValues = value;
	}
	/** 
	 <p>this property refer to The optional algorithm or description of how DefinedValues are related to the DefiningValues (if present).</p>
	*/
	@Order(4)
	@MethodToggle(enable=true)
	public final IfcText getExpression()
	{
		return this.privateExpression;
	}
	@Order(5)
	@MethodToggle(enable=true)
	public final void setExpression(IfcText value)
	{
		this.privateExpression = value;
	}
	/** 
	 <p>this property refer to The optional unit for the value of the property.</p>
	*/
	@Order(6)
	@MethodToggle(enable=true)
	public final IfcUnit getDefiningUnit()
	{
		return this.privateDefiningUnit;
	}
	@Order(7)
	@MethodToggle(enable=true)
	public final void setDefiningUnit(IfcUnit value)
	{
		this.privateDefiningUnit = value;
	}
	/** 
	 <p>this property refers to The optional unit for the defined value the property.</p>
	*/
	@Order(8)
	@MethodToggle(enable=true)
	public final IfcUnit getDefinedUnit()
	{
		return this.privateDefinedUnit;
	}
	@Order(9)
	@MethodToggle(enable=true)
	public final void setDefinedUnit(IfcUnit value)
	{
		this.privateDefinedUnit = value;
	}
}
