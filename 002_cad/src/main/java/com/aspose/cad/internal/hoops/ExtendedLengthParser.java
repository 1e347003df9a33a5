/*
 * Reads an indexed-string record in one of two shapes. An index byte of 255 means the next byte is
 * a text length and the text follows it. Any other index byte can be widened by a second, high
 * byte. Finished records go to the indexed-string table of the top segment before the shared
 * completion step runs.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.IndexedStringRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

abstract class ExtendedLengthParser extends ObjectParser {
	/**
	 * When true, an index byte other than 255 is widened by a second byte; for example, bytes 0x34
	 * then 0x12 give index 0x1234.
	 */
	protected boolean readsHighIndexByte() {
		return true;
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			// A null parser throws, while every other failure, including read errors caught below,
			// returns false.
			throw new com.aspose.cad.internal.Exceptions.Exception("Null hoops parser.");
		}
		IndexedStringRecord _object = RecordUtils.castAs(object, IndexedStringRecord.class);
		if (_object == null) {
			return false;
		}

		if (parser.getReader() == null) {
			return false;
		}

		try {
			int size = 0;

			_object.setIndex((parser.getReader().readBytes(1)[0] & 0xFF));

			if ((_object.getIndex() & 0xFF) == 255) {
				// Extended length: the next byte holds the text size
				size = parser.getReader().readBytes(1)[0] & 0xFF;
			} else if (this.readsHighIndexByte()) {
				_object.setIndex((parser.getReader().readBytes(1)[0] & 0xFF) << 8 | _object.getIndex());
			}

			// Size stays zero on the non-extended path, and an extended length byte of zero also
			// leaves the text unset.
			if (size > 0) {
				_object.setText(parser.getReader().readString(size));
			}

			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	@Override
	public boolean finishObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			return false;
		}
		IndexedStringRecord _object = RecordUtils.castAs(object, IndexedStringRecord.class);
		if (_object == null) {
			return false;
		}
		if (parser.getSegments().size() > 0) {
			parser.getSegments().peek().getTables().getIndexedStrings().addItem(_object);
		}

		return super.finishObject(parser, _object);
	}
}
