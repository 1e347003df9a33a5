package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 An IfcRegularTimeSeries is a time series whose values are measured at regular intervals of time, given by the time step.
*/
public class IfcRegularTimeSeries extends IfcTimeSeries
{
	private IfcTimeMeasure timeStep;
	/**
	 * There is one value per step. With a timeStep of 900, the value at index 3 lies 2700 after
	 * the first value.
	 */
	private IfcCollection<IfcTimeSeriesValue> values;

	/** 
	 Time step between values.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcTimeMeasure getTimeStep()
	{
		return this.timeStep;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setTimeStep(IfcTimeMeasure value)
	{
		this.timeStep = value;
	}

	/** 
	 Values, one for each time step.
	*/
	@Order(index = 2)@MethodToggle(enabled = false)@MethodTypeRef(type=IfcTimeSeriesValue.class)
	public final IfcCollection<IfcTimeSeriesValue> getValues()
	{
		return this.values;
	}

	/**
	 * Stores the collection as given. Nothing here ties its size to timeStep.
	 */
	@Order(index = 3)
	@MethodToggle(enabled = false)@MethodTypeRef(type=IfcTimeSeriesValue.class)
	public final void setValues(IfcCollection<IfcTimeSeriesValue> value)
	{
		this.values = value;
	}
}
