/*
 * Reads a VertexRecord's vertex floats and on finish adds the record to the first sink's primary
 * sink. Whether a vertex count is read from the stream or fixed at one depends on the parser
 * version.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.VertexRecord;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class IntArrayOperator extends ObjectParser {

	@Override
	public RecordBase createObject() {
		return new VertexRecord();
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase record) {
		if (parser == null)
			return false;
		VertexRecord vr = RecordUtils.<VertexRecord>cast(record, VertexRecord.class);
		if (vr == null) {
			return false;
		}

		if (parser.getReader() == null)
			return false;
		try {
			// versions before 1305 store a single vertex without a count
			if (parser.getVersion() >= 1305)
				vr.setCount(parser.getReader().readInt());
			else
				vr.setCount(1);
			// Each vertex takes four floats, so a stored count of 3 reads 12 floats and a
			// countless record reads exactly 4.
			vr.setVertices(parser.getReader().readFloats(4 * vr.getCount()));
		} catch (RuntimeException ex) {

			return false;
		}
		return true;
	}

	@Override
	public boolean finishObject(HoopsParser parser, RecordBase record) {
		if (parser == null)
			return false;
		VertexRecord vr = RecordUtils.<VertexRecord>cast(record, VertexRecord.class);
		if (vr == null) {
			return false;
		}
		// With no sink the record is dropped, but the base finish still runs.
		if (parser.getSinks().size() > 0)
			parser.getSinks().getFirst().getPrimarySink().add(vr);
		return super.finishObject(parser, record);
	}

}
