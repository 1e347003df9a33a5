package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.internal.ifcmodel.DoubleValue;

/** 
 <summary>
 An IfcParameterValue is a value used to parameterize a geometric model.
 </summary>

*/
public class IfcParameterValue implements DoubleValue
{
	/** 
	 The value of the parameter in model space units. Note that the units do not have to be linear, for example in the IfcIndexedPolyCurve entity.
	 
	*/
	private double privateValue;

	/** 
	 The value of the parameter in model space units. Note that the units do not have to be linear, for example in the IfcIndexedPolyCurve entity.
	 
	*/
	@Override
	public final double getValue()
	{
		// Returns 0.0 when never set. The value may be in non-linear units, so do not treat it as
		// a length.
		return this.privateValue;
	}

	/** 
	 The value of the parameter in model space units. Note that the units do not have to be linear, for example in the IfcIndexedPolyCurve entity.
	 
	 @param value Automatically mapped attribute value.
	*/
	public final void setValue(double value)
	{
		// Accepts any double without a range check.
		this.privateValue = value;
	}
}
