/*
 * Serves as the shared base for operators that read one unsigned byte as the depth of a
 * DepthBaseRecord, so subclasses only supply the record type. On finish the record is appended to
 * the first sink's primary depth list, and then the base finish runs. A null parser throws here,
 * while most sibling operators return false instead.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.DepthBaseRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

abstract class ByteOperator extends ObjectParser{
		
		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				throw new Exception("Null hoops parser.");
			DepthBaseRecord dr = RecordUtils.<DepthBaseRecord>cast(record, DepthBaseRecord.class);
			if (dr == null)
				return false;

			if (parser.getReader() == null)
				return false;

			try {
				// Masking with 0xFF turns a signed byte such as -1 into 255, so the depth always
				// lies between 0 and 255.
				dr.setDepth((parser.getReader().readBytes(1)[0] & 0xFF));
			} catch (RuntimeException ex) {
				
				return false;
			}
			return true;
		}

		@Override
		public boolean finishObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				throw new Exception("Null hoops parser.");
			DepthBaseRecord dr = RecordUtils.<DepthBaseRecord>cast(record, DepthBaseRecord.class);
			if (dr == null)
				return false;
			if (parser.getSinks().size() > 0)
				parser.getSinks().getFirst().getPrimarySink().getDepthList().addItem(dr);
			return super.finishObject(parser, record);
		}
	}
