/*
 * A record kind that inherits the weight fields and reports code TypeCodes.toByte(14).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class ScaleRecord extends WeightRecord
{
	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(14);
	}
}
