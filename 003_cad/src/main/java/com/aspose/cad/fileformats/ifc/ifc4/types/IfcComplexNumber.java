package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 The IfcComplexNumber describes a vector in the complex plane as an ordered pair of values, representing x and y coordinates.
 </summary>

*/
public class IfcComplexNumber implements IIfcType
{
	/** 
	 Value of the type.
	 
	*/
	private IfcCollection<Double> privateValue;

	/** 
	 Value of the type.
	 
	*/
	@Order(value = 0)
	@MethodTypeRef(type = Double.class)
	public final IfcCollection<Double> getValue()
	{
		// Element 0 is the x value and element 1 the y value, so reordering the list changes the
		// number.
		return this.privateValue;
	}

	/** 
	 Value of the type.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 1)
	@MethodTypeRef(type = Double.class)
	public final void setValue(IfcCollection<Double> value)
	{
		// Keeps the caller's collection reference; the setter does not check that there are
		// exactly two values.
		this.privateValue = value;
	}
}
