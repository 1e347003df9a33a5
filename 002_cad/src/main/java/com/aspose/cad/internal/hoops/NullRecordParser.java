/*
 * Handles header records that have no body. Reading consumes nothing, and finishing succeeds
 * without adding the record to a segment or running the shared completion step.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.HeaderRecord;
import com.aspose.cad.internal.records.RecordBase;

public class NullRecordParser extends ObjectParser {
	@Override
	public RecordBase createObject() {
		return (RecordBase) new HeaderRecord();
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase object) {
		return true;
	}

	@Override
	public boolean finishObject(HoopsParser parser, RecordBase object) {
		return true;
	}
}
