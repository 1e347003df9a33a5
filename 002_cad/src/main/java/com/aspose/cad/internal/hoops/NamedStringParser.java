/*
 * Reads a length-prefixed string, decoded with the default text encoding, into a
 * StringValueRecord. On finish it wraps the string in a new RecordSink and attaches the sink as a
 * sub-file of the current top segment if it is not empty. It then pushes the sink, so it becomes
 * the segment that later parsers peek at.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.StringValueRecord;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class NamedStringParser extends ObjectParser {
	@Override
	public RecordBase createObject() {
		return (RecordBase) new StringValueRecord();
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			throw new com.aspose.cad.internal.Exceptions.Exception("Null hoops parser.");
		}
		StringValueRecord _object = RecordUtils.castAs(object, StringValueRecord.class);
		if (_object == null) {
			return false;
		}

		if (parser.getReader() == null) {
			return false;
		}

		try {
			// One unsigned length byte, so the string holds at most 255 bytes.
			int i = parser.getReader().readBytes(1)[0] & 0xFF;

			_object.setValue(com.aspose.cad.internal.text.TextEncoding.getDefaultEncoding()
					.decode(parser.getReader().readBytes(i)));

			// Skip one byte past the string
			parser.setPosition(parser.getPosition() + 1);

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
		StringValueRecord _object = RecordUtils.castAs(object, StringValueRecord.class);
		if (_object == null) {
			return false;
		}
		RecordSink subFile = new RecordSink(_object.getValue());
		if (parser.getSegments().size() > 0) {
			// Empty sinks are not listed as sub-files, but they are still pushed below.
			if (!subFile.isEmpty()) {
				parser.getSegments().peek().getSubFiles().addItem(subFile);
			}
		}

		// The sink is pushed even when it is empty or when no segment was open, so every
		// successful finish adds one entry to the stack.
		parser.getSegments().push(subFile);

		return super.finishObject(parser, _object);
	}

}
