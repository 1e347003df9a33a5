/*
 * Extends the inherited time series with a single time step measure and a collection of time
 * series values. Both getter and setter pairs are marked enabled false and are numbered 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcRegularTimeSeries extends IfcTimeSeries
{
	private IfcTimeMeasure timeStep;
	/**
	 * The collection is stored by reference and reads null until set; MethodTypeRef on its
	 * accessors names IfcTimeSeriesValue as the element class.
	 */
	private IfcCollection<IfcTimeSeriesValue> values;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcTimeMeasure getTimeStep() {
		return this.timeStep;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setTimeStep(IfcTimeMeasure value) {
		this.timeStep = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTimeSeriesValue.class)
	public final IfcCollection<IfcTimeSeriesValue> getValues() {
		return this.values;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTimeSeriesValue.class)
	public final void setValues(IfcCollection<IfcTimeSeriesValue> value) {
		this.values = value;
	}
}
