/*
 * Parses text style name records using the ExtendedLengthParser layout but without the high index
 * byte, so any index other than 255 stays within 0 to 254.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.TextStyleNameRecord;

public class NarrowRecordParser extends ExtendedLengthParser {

	@Override
	protected boolean readsHighIndexByte() {
		return false;
	}

	@Override
	public RecordBase createObject() {
		return (RecordBase) new TextStyleNameRecord();
	}
}
