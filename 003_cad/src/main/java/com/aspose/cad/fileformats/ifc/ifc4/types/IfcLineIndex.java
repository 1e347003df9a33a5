package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 The IfcLineIndex is a list type that defines two point indexes into a point list.
 </summary>

*/
public class IfcLineIndex implements IIfcType
{
	/** 
	 Value of the type.
	 
	*/
	private IfcCollection<IfcPositiveInteger> privateValue;

	/** 
	 Value of the type.
	 
	*/
	@Order(value = 0)
	@MethodTypeRef(type = com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger.class)
	public final IfcCollection<IfcPositiveInteger> getValue()
	{
		// Returns the stored list itself. Its two entries are positions in a point list, start
		// first.
		return this.privateValue;
	}

	/** 
	 Value of the type.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 1)
	@MethodTypeRef(type = com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger.class)
	public final void setValue(IfcCollection<IfcPositiveInteger> value)
	{
		// The setter does not check that the list has exactly two entries; it stores the reference
		// as given.
		this.privateValue = value;
	}
}
