/*
 * Reads a NamedDataRecord as a name with an unsigned one-byte length, followed by data with an
 * unsigned two-byte length. On finish the record is added to the first sink's primary sink.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.NamedDataRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class StringOperator extends ObjectParser{
				
		@Override
		public RecordBase createObject() {
			return new NamedDataRecord();
		}

		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			NamedDataRecord nr = RecordUtils.<NamedDataRecord>cast(record, NamedDataRecord.class);
			if (nr == null)
				return false;

			if (parser.getReader() == null)
				return false;

			try {
				// A length byte of 0xC8 masks to 200, not -56.
				byte length =  parser.getReader().readBytes(1)[0];
				nr.setName( parser.getReader().readString(length & 0xFF));
				// The 0xFFFF mask below bounds the data length to the range 0 to 65535.
				int num = parser.getReader().readUShort();
				nr.setData(parser.getReader().readBytes(num & 0xFFFF));
			} catch (RuntimeException ex) {
				
				return false;
			}
			return true;
		}

		@Override
		public boolean finishObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			NamedDataRecord nr = RecordUtils.<NamedDataRecord>cast(record, NamedDataRecord.class);
			if (nr == null) {
				return false;
			}
			if (parser.getSinks().size() > 0)
				parser.getSinks().getFirst().getPrimarySink().add(nr);
			return super.finishObject(parser, record);
		}
	}
