/*
 * One entry of a time series, holding its values as a single IfcCollection of IfcValue. The getter
 * returns the stored collection itself, so adding to it changes this entity, and the setter swaps
 * in the caller's collection without copying or checking it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTimeSeriesValue extends IfcEntity
{
	private IfcCollection<IfcValue> listValues;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getListValues()
	{
		return listValues;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcValue.class)
    public final void setListValues(IfcCollection<IfcValue> listValues)
	{
		this.listValues = listValues;
	}
}
