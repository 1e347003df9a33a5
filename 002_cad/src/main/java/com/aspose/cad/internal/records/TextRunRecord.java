/*
 * A subclass of RunBaseRecord whose getKind reports code TypeCodes.toByte(123).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class TextRunRecord extends RunBaseRecord
{
	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(123);
	}
}
