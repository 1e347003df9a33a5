/*
 * Wraps one list of IfcValue items as a single attribute, exposed by a getter and setter ordered 0
 * and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTimeSeriesValue extends IfcEntity
{
	/**
	 * Null until set. The getter hands back the same stored collection, not a copy.
	 */
	private IfcCollection<IfcValue> listValues;
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getListValues()
	{
		return this.listValues;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcValue.class)
	public final void setListValues(IfcCollection<IfcValue> value)
	{
		this.listValues = value;
	}	
}
