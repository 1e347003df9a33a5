/*
 * Holds one time-stamped entry of an irregular time series: a date-time select value paired with a
 * collection of IFC values. Each value is reached through a plain getter and setter, numbered in
 * sequence by @Order indices 0 to 3. No validation is done, so either field stays null until it is
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcIrregularTimeSeriesValue extends IfcEntity {
	private IfcDateTimeSelect timeStamp;
	private IfcCollection<IfcValue> listValues;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcDateTimeSelect getTimeStamp() {
		return timeStamp;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setTimeStamp(IfcDateTimeSelect value) {
		this.timeStamp = value;
	}

	@Order(index=2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getListValues() {
		return listValues;
	}

	@Order(index=3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcValue.class)
	public final void setListValues(IfcCollection<IfcValue> value) {
		// The collection is stored by reference, not copied, so later edits made through the
		// caller's handle are seen here too.
		this.listValues = value;
	}

}
