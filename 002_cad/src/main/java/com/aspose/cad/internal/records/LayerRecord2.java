/*
 * A handle-carrying record whose getKind reports code TypeCodes.toByte(75).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class LayerRecord2 extends HandleRecord
{
	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(75);
	}
}
