/*
 * A record with no fields of its own that reports kind code TypeCodes.toByte(0).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class NullRecord extends RecordBase
{
	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(0);
	}
}
