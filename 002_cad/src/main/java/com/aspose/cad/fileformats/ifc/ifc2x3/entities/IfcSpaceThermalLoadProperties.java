/*
 * Records a space's thermal load as a property set definition: the load type and source, where the
 * property value came from, a text description, minimum and maximum power, an applicable ratio and
 * an optional time series. The source enum and the property-source enum each have a companion
 * label for user-defined values. The class stores each pair independently and leaves any
 * consistency between enum and label to callers. All ten fields use plain getter and setter pairs,
 * numbered 0 to 19 by aX.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPowerMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPropertySourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalLoadSourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalLoadTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;

public class IfcSpaceThermalLoadProperties extends IfcPropertySetDefinition
{
	/**
	 * Every field starts null, and no setter reads any other field.
	 */
	private IfcPositiveRatioMeasure applicableValueRatio;
	/**
	 * thermalLoadSource pairs with userDefinedThermalLoadSource, and propertySource pairs with
	 * userDefinedPropertySource; changing an enum neither clears nor updates its label.
	 */
	private IfcThermalLoadSourceEnum thermalLoadSource;
	private IfcPropertySourceEnum propertySource;
	private IfcText sourceDescription;
	/**
	 * maximumValue and minimumValue are separate IfcPowerMeasure references with no ordering
	 * check, so the maximum may be set below the minimum.
	 */
	private IfcPowerMeasure maximumValue;
	private IfcPowerMeasure minimumValue;
	/**
	 * The time series can be set alongside the minimum and maximum values; the class does not
	 * require a choice between them.
	 */
	private IfcTimeSeries thermalLoadTimeSeriesValues;
	private IfcLabel userDefinedThermalLoadSource;
	private IfcLabel userDefinedPropertySource;
	private IfcThermalLoadTypeEnum thermalLoadType;
	
	/**
	 * The applicable ratio is typed IfcPositiveRatioMeasure, but the setter does no check of its
	 * own, so any range rule rests on that type.
	 */
	@aX ( a = 0)
	@d
	@aD(a="getApplicableValueRatio")
	public final IfcPositiveRatioMeasure getApplicableValueRatio()
	{
		return applicableValueRatio;
	}

	@aX ( a = 1)
	@d
	@aD(a="setApplicableValueRatio")
	public final void setApplicableValueRatio(IfcPositiveRatioMeasure value)
	{
		applicableValueRatio = value;
	}

	@aX ( a = 2)
	@d
	@aD(a="getThermalLoadSource")
	public final IfcThermalLoadSourceEnum getThermalLoadSource()
	{
		return thermalLoadSource;
	}

	@aX ( a = 3)
	@d
	@aD(a="setThermalLoadSource")
	public final void setThermalLoadSource(IfcThermalLoadSourceEnum value)
	{
		thermalLoadSource = value;
	}

	@aX ( a = 4)
	@d
	@aD(a="getPropertySource")
	public final IfcPropertySourceEnum getPropertySource()
	{
		return propertySource;
	}

	@aX ( a = 5)
	@d
	@aD(a="setPropertySource")
	public final void setPropertySource(IfcPropertySourceEnum value)
	{
		propertySource = value;
	}

	@aX ( a = 6)
	@d
	@aD(a="getSourceDescription")
	public final IfcText getSourceDescription()
	{
		return sourceDescription;
	}

	@aX ( a = 7)
	@d
	@aD(a="setSourceDescription")
	public final void setSourceDescription(IfcText value)
	{
		sourceDescription = value;
	}

	@aX ( a = 8)
	@d
	@aD(a="getMaximumValue")
	public final IfcPowerMeasure getMaximumValue()
	{
		return maximumValue;
	}

	@aX ( a = 9)
	@d
	@aD(a="setMaximumValue")
	public final void setMaximumValue(IfcPowerMeasure value)
	{
		maximumValue = value;
	}

	@aX ( a = 10)
	@d
	@aD(a="getMinimumValue")
	public final IfcPowerMeasure getMinimumValue()
	{
		return minimumValue;
	}

	@aX ( a = 11)
	@d
	@aD(a="setMinimumValue")
	public final void setMinimumValue(IfcPowerMeasure value)
	{
		minimumValue = value;
	}

	@aX ( a = 12)
	@d
	@aD(a="getThermalLoadTimeSeriesValues")
	public final IfcTimeSeries getThermalLoadTimeSeriesValues()
	{
		return thermalLoadTimeSeriesValues;
	}

	@aX ( a = 13)
	@d
	@aD(a="setThermalLoadTimeSeriesValues")
	public final void setThermalLoadTimeSeriesValues(IfcTimeSeries value)
	{
		thermalLoadTimeSeriesValues = value;
	}

	@aX ( a = 14)
	@d
	@aD(a="getUserDefinedThermalLoadSource")
	public final IfcLabel getUserDefinedThermalLoadSource()
	{
		return userDefinedThermalLoadSource;
	}

	@aX ( a = 15)
	@d
	@aD(a="setUserDefinedThermalLoadSource")
	public final void setUserDefinedThermalLoadSource(IfcLabel value)
	{
		userDefinedThermalLoadSource = value;
	}

	@aX ( a = 16)
	@d
	@aD(a="getUserDefinedPropertySource")
	public final IfcLabel getUserDefinedPropertySource()
	{
		return userDefinedPropertySource;
	}

	@aX ( a = 17)
	@d
	@aD(a="setUserDefinedPropertySource")
	public final void setUserDefinedPropertySource(IfcLabel value)
	{
		userDefinedPropertySource = value;
	}

	@aX ( a = 18)
	@d
	@aD(a="getThermalLoadType")
	public final IfcThermalLoadTypeEnum getThermalLoadType()
	{
		return thermalLoadType;
	}

	@aX ( a = 19)
	@d
	@aD(a="setThermalLoadType")
	public final void setThermalLoadType(IfcThermalLoadTypeEnum value)
	{
		thermalLoadType = value;
	}
}
