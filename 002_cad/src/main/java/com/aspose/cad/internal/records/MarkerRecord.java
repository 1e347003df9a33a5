/*
 * A record with no fields of its own that reports kind code TypeCodes.toByte(44).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class MarkerRecord extends RecordBase
{
	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(44);
	}
}
