/*
 * Holds a sound value as a property set definition: an optional time series of sound levels, a
 * frequency measure and a single derived-measure sound level. Each is stored as a reference and
 * exposed through a plain getter and setter pair, with no validation and no link between the
 * three.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedMeasureValue;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFrequencyMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;

public class IfcSoundValue extends IfcPropertySetDefinition
{
	/**
	 * Each field is null until set, and the setters accept null, so a caller can clear any of the
	 * three independently.
	 */
	private IfcTimeSeries soundLevelTimeSeries;
	private IfcFrequencyMeasure frequency;
	private IfcDerivedMeasureValue soundLevelSingleValue;
	
	@aX ( a = 0)
	@d
	@aD(a="getSoundLevelTimeSeries")
	public final IfcTimeSeries getSoundLevelTimeSeries()
	{
		return soundLevelTimeSeries;
	}
	
	@aX ( a = 1)
	@d
	@aD(a="setSoundLevelTimeSeries")
	public final void setSoundLevelTimeSeries(IfcTimeSeries value)
	{
		soundLevelTimeSeries = value;
	}
	
	@aX ( a = 2)
	@d
	@aD(a="getFrequency")
	public final IfcFrequencyMeasure getFrequency()
	{
		return frequency;
	}
	
	@aX ( a = 3)
	@d
	@aD(a="setFrequency")
	public final void setFrequency(IfcFrequencyMeasure value)
	{
		frequency = value;
	}
	
	@aX ( a = 4)
	@d
	@aD(a="getSoundLevelSingleValue")
	public final IfcDerivedMeasureValue getSoundLevelSingleValue()
	{
		return soundLevelSingleValue;
	}
	
	@aX ( a = 5)
	@d
	@aD(a="setSoundLevelSingleValue")
	public final void setSoundLevelSingleValue(IfcDerivedMeasureValue value)
	{
		soundLevelSingleValue = value;
	}
}
