/*
 * Extends a constraint with a benchmark enum, a label for the value source, a data value of a
 * select type and a reference path. The four values are independent fields behind getter-setter
 * pairs ordered 0 to 7, and only the benchmark pair has @MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBenchmarkEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMetricValueSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMetric extends IfcConstraint
{
	private IfcBenchmarkEnum benchmark;
	private IfcLabel valueSource;
	/**
	 * Typed as IfcMetricValueSelect, so the getter returns whatever subtype was stored, and
	 * readers inspect the concrete class themselves.
	 */
	private IfcMetricValueSelect dataValue;
	/**
	 * An IfcReference entity, null until setReferencePath is called.
	 */
	private IfcReference referencePath;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcBenchmarkEnum getBenchmark()
	{
		return benchmark;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setBenchmark(IfcBenchmarkEnum value)
	{
		benchmark = value;
	}
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getValueSource()
	{
		return valueSource;
	}
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setValueSource(IfcLabel value)
	{
		valueSource = value;
	}
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcMetricValueSelect getDataValue()
	{
		return dataValue;
	}
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setDataValue(IfcMetricValueSelect value)
	{
		dataValue = value;
	}
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcReference getReferencePath()
	{
		return referencePath;
	}
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setReferencePath(IfcReference value)
	{
		referencePath = value;
	}
}
