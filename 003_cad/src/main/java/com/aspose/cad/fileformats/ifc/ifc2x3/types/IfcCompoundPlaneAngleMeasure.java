/*
 * Wraps a collection of Integer values as an IIfcType; the getter and setter carry Order indexes 0
 * and 1 and a MethodTypeRef naming Integer, the element type that erasure hides at run time.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcCompoundPlaneAngleMeasure implements IIfcType
{
	/**
	 * Null until set; the setter keeps the caller's collection reference.
	 */
	private IfcCollection<Integer> value;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(Type = Integer.class)
	public final IfcCollection<Integer> getValue()
	{
		return value;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(Type = Integer.class)
	public final void setValue(IfcCollection<Integer> value)
	{
		this.value = value;
	}
}
