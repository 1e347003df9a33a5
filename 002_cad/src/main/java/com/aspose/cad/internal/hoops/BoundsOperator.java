/*
 * Reads a pair of ints into a RangeRecord, the minimum first and then the maximum. On finish it
 * copies both into the parser's min and max index without calling the base finish. A null parser,
 * a missing reader or a record of another type gives false rather than an exception.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RangeRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class BoundsOperator extends ObjectParser {
		
		@Override
		public RecordBase createObject() {
			return new RangeRecord();
		}

		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			RangeRecord rr = RecordUtils.<RangeRecord>cast(record, RangeRecord.class);
			if (rr == null)
				return false;

			if (parser.getReader() == null)
				return false;

			// A truncated stream is caught below and reported as false, which may leave the
			// minimum set and the maximum unset.
			try {
				rr.setMinIndex( parser.getReader().readInt());
				rr.setMaxIndex( parser.getReader().readInt());
			} catch (RuntimeException ex) {
				
				return false;
			}
			return true;
		}

		@Override
		public boolean finishObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			RangeRecord rr = RecordUtils.<RangeRecord>cast(record, RangeRecord.class);
			if (rr == null)
				return false;

			parser.setMaxIndex( rr.getMaxIndex());
			parser.setMinIndex( rr.getMinIndex());

			return true;
		}
	}
