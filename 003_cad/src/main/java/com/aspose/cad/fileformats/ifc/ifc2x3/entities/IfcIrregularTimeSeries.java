/*
 * Extends the time series entity with one collection of irregular time series values. The
 * collection is kept as the reference passed to setValues, so changes made through either
 * reference are seen by both. Nothing here sorts, copies or checks the entries.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcIrregularTimeSeries extends IfcTimeSeries
{
	private IfcCollection<IfcIrregularTimeSeriesValue> values;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcIrregularTimeSeriesValue.class)
	public final IfcCollection<IfcIrregularTimeSeriesValue> getValues()
	{
		return values;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcIrregularTimeSeriesValue.class)
	public final void setValues(IfcCollection<IfcIrregularTimeSeriesValue> value)
	{
		values = value;
	}
}
