/*
 * Holds two float arrays, three bounding scalars and a mode byte, and reports kind code
 * TypeCodes.toByte(94). The scalars are not computed from the arrays.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class VectorRecord extends RecordBase
{
	private float[] samples;
	public final float[] getSamples()
	{
		return samples;
	}
	public final void setSamples(float[] value)
	{
		samples = value;
	}

	private float[] values;
	public final float[] getValues()
	{
		return values;
	}
	public final void setValues(float[] value)
	{
		values = value;
	}

	private float minValue;
	final float getMinValue()
	{
		return minValue;
	}
	public final void setMinValue(float value)
	{
		minValue = value;
	}

	private float maxValue;
	final float getMaxValue()
	{
		return maxValue;
	}
	public final void setMaxValue(float value)
	{
		maxValue = value;
	}

	/**
	 * range is stored independently, so minValue 2 and maxValue 8 leave range at 0.0f until it is
	 * set.
	 */
	private float range;
	final float getRange()
	{
		return range;
	}
	public final void setRange(float value)
	{
		range = value;
	}

	private byte mode;
	public final byte getMode()
	{
		return mode;
	}
	public final void setMode(byte value)
	{
		mode = value;
	}

	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(94);
	}
}
