/*
 * Abstract base that stores a float weight in field cx and a weightType byte. The weightType
 * getter has package access, so code outside the package can set it but not read it.
 */
package com.aspose.cad.internal.records;

public abstract class WeightRecord extends RecordBase
{
	private float cx;
	public final float getWeight()
	{
		return cx;
	}
	public final void setWeight(float value)
	{
		cx = value;
	}

	private byte weightType;
	final byte getWeightType()
	{
		return weightType;
	}
	public final void setWeightType(byte value)
	{
		weightType = value;
	}
}
