/*
 * Consumes the int that follows a TerminatorRecord without storing it, which keeps the stream
 * aligned for the next record. A null parser, a missing reader or a record of another type returns
 * false before any bytes are read.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.TerminatorRecord;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class FlagOperator extends ObjectParser{
		
		@Override
		public RecordBase createObject() {
			return new TerminatorRecord();
		}		

		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			TerminatorRecord tr = RecordUtils.<TerminatorRecord>cast(record, TerminatorRecord.class);
			if (tr == null)
				return false;

			if (parser.getReader() == null)
				return false;

			try {
				// the value is read only to advance the stream
				@SuppressWarnings("unused")
				int tmp = parser.getReader().readInt();
			} catch (RuntimeException ex) {
				
				return false;
			}
			return true;
		}
}
