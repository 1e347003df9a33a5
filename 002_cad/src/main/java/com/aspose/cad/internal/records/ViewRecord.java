/*
 * A handle-carrying record whose getKind reports code TypeCodes.toByte(48).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class ViewRecord extends HandleRecord
{
	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(48);
	}
}
