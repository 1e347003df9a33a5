/*
 * Holds one double and supplies it through the ValueSource getValue override; it reads 0.0 until
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public class IfcParameterValue implements com.aspose.cad.internal.ifcmodel.ValueSource
{
	private double value;

	@Override
	public final double getValue()
	{
		return value;
	}

	public final void setValue(double value)
	{
		this.value = value;
	}
}
