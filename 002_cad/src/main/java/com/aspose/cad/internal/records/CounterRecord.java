/*
 * Stores one int counter in field id and reports kind code TypeCodes.toByte(115).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class CounterRecord extends RecordBase
{
	private int id;
	public final int getCounter()
	{
		return id;
	}
	public final void setCounter(int value)
	{
		id = value;
	}

	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(115);
	}
}
