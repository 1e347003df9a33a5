/*
 * Reads a named binary resource into a NamedBlobRecord in this order: a kind byte that must be
 * zero, a name with a one-byte length, and an encoding byte. Next comes an optional path whose
 * length byte is zero when absent, then an int length and that many content bytes. On finish the
 * record goes to the first sink's primary sink.
 */
package com.aspose.cad.internal.hoops;

import java.io.ByteArrayOutputStream;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.NamedBlobRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class NamedBlobOperator extends ObjectParser{
		
		@Override
		public RecordBase createObject() {
			return new NamedBlobRecord();
		}		

		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			NamedBlobRecord nr = RecordUtils.<NamedBlobRecord>cast(record,NamedBlobRecord.class);
			if (nr == null)
				return false;

			if (parser.getReader() == null)
				return false;

			try {
				nr.setKind(parser.getReader().readBytes(1)[0] );
				// A non-zero kind aborts the read with an exception before any name bytes are
				// consumed.
				if ((nr.getBlobKind() & 0xFF) != 0)throw new Exception("Unknown font type");
				byte num1 =parser.getReader().readBytes(1)[0];
				nr.setName(parser.getReader().readString((num1) & 0xFF));
				nr.setEncoding(parser.getReader().readBytes(1)[0]);
				byte tmp = parser.getReader().readBytes(1)[0];
				if ((tmp & 0xFF) > 0)
					nr.setPath(parser.getReader().readString(tmp & 0xFF));
				int length = parser.getReader().readInt();
				nr.setContent(readContent(parser, length));
			} catch (RuntimeException ex) {
				
				return false;
			}
			return true;
		}

		private static byte[] readContent(HoopsParser parser, int length) {
			// Payloads up to 65536 bytes are read in one call, and larger ones in 65536-byte
			// pieces. For example, a 150000-byte blob takes reads of 65536, 65536 and 18928.
			final int chunkSize = 0x10000;
			if (length <= chunkSize)
				return parser.getReader().readBytes(length);
			ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
			int remaining = length;
			while (remaining > 0) {
				int requested = Math.min(chunkSize, remaining);
				byte[] part = parser.getReader().readBytes(requested);
				out.write(part, 0, part.length);
				remaining -= part.length;
				// A short read means the stream has run out, so the loop stops and returns fewer
				// bytes than length instead of requesting again.
				if (part.length < requested)
					break;
			}
			return out.toByteArray();
		}

		@Override
		public boolean finishObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			NamedBlobRecord nr = RecordUtils.<NamedBlobRecord>cast(record,NamedBlobRecord.class);
			if (nr == null) {
				return false;
			}
			if (parser.getSinks().size() > 0)
				parser.getSinks().getFirst().getPrimarySink().add(nr);
			return super.finishObject(parser, record);
		}
	}
