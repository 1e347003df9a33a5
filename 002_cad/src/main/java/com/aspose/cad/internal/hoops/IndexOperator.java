/*
 * Reads a length-prefixed string into a LabelRecord and on finish passes it to the first sink's
 * addLabel. Unlike most sibling operators, finishObject returns true itself and does not call the
 * base finish.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.LabelRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class IndexOperator extends ObjectParser{			
	
	@Override
	public RecordBase createObject() {
		return new LabelRecord();
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase record) {
		if (parser == null)
			return false;
		LabelRecord lr = RecordUtils.<LabelRecord>cast(record,LabelRecord.class);
		if (lr == null)
			return false;

		if (parser.getReader() == null)
			return false;
		try {
			// a length byte of 255 or 254 means the real length follows as int or unsigned short
			int length = parser.getReader().readBytes(1)[0] & 0xFF;
			if (length == 255)
				length = parser.getReader().readInt();
			else if (length == 254)
				length = parser.getReader().readUShort() & 0xFFFF;
			lr.setLabel(parser.getReader().readString(length));
		} catch (RuntimeException ex) {
			return false;
		}
		return true;
	}

	@Override
	public boolean finishObject(HoopsParser parser, RecordBase record) {
		if (parser == null)
			return false;
		LabelRecord lr = RecordUtils.<LabelRecord>cast(record,LabelRecord.class);
		if (lr == null) {
			return false;
		}
		// With no sink the label is dropped, but finishing still reports success.
		if (parser.getSinks().size() > 0)
			parser.getSinks().getFirst().addLabel(lr);
		return true;
	}
}
