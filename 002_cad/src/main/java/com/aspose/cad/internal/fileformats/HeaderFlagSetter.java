/*
 * Holds a header record of long fields, plus a helper that marks a header by setting its state
 * field from the converted value of true.
 */
package com.aspose.cad.internal.fileformats;

import com.aspose.cad.internal.runtime.Conversions;
import com.aspose.cad.internal.types.TypeIds;
import com.aspose.cad.internal.typeutils.RecordUtils;

class HeaderFlagSetter
{
	static class FlagHeader
	{
		public long typeId;
		public long flagsLow;
		public long flagsHigh;
		public long stateFlags;
		public long counter;
		public long sizeValue;
		public long offsetValue;
		public long lengthValue;
		public long checksum;

		public FlagHeader()
		{
			// Masking with 0xFFFFFFFFL keeps the low 32 bits as an unsigned value, so a negative
			// int id does not sign-extend.
			typeId = (long) TypeIds.fromType(RecordUtils.getType(FlagHeader.class)) & 0xFFFFFFFFL;
		}
	}

	public static boolean markInitialized(FlagHeader header)
	{
		header.stateFlags = Conversions.fromBoolean(true);
		return true;
	}
}
