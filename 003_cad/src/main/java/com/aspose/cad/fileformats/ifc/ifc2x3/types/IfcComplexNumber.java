/*
 * Wraps a collection of Double values as an IIfcType, exposed through one getter/setter pair with
 * Order indexes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcComplexNumber implements IIfcType
{
	/**
	 * Null until setValue is called; the setter stores the given collection reference itself, not
	 * a copy.
	 */
	private IfcCollection<Double> value;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(Type = Double.class)
	public final IfcCollection<Double> getValue()
	{
		return value;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(Type = Double.class)
	public final void setValue(IfcCollection<Double> value)
	{
		this.value = value;
	}
}
