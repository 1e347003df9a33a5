/*
 * Reads a four-byte value as an unsigned TimestampRecord and on finish stores it as the parser's
 * time value. A null parser returns false on read but throws on finish.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.TimestampRecord;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class UnsignedIntOperator extends ObjectParser{
				
		@Override
		public RecordBase createObject() {
			return new TimestampRecord();
		}
		
		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			TimestampRecord tr = RecordUtils.<TimestampRecord>cast(record,TimestampRecord.class);
			if (tr == null)
				return false;

			if (parser.getReader() == null)
				return false;

			try {
				// Masking with 0xFFFFFFFFL widens a stored -1 to 4294967295 rather than -1L.
				tr.setTimestamp(((long) parser.getReader().readInt() & 0xFFFFFFFFL));
			} catch (RuntimeException ex) {
				
				return false;
			}
			return true;
		}

		@Override
		public boolean finishObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				throw new Exception("Null hoops parser.");
			TimestampRecord tr = RecordUtils.<TimestampRecord>cast(record,TimestampRecord.class);
			if (tr == null)
				return false;

			// Casting back to int restores the original bits, so 4294967295 becomes -1 again.
			parser.setTimeValue((int) tr.getTimestamp());

			return true;
		}
	}
