/*
 * Parses line type name records using the indexed-string layout of ExtendedLengthParser, including
 * the optional high index byte.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.records.LineTypeNameRecord;
import com.aspose.cad.internal.records.RecordBase;

public class LineTypeNameRecordParser extends ExtendedLengthParser {

	@Override
	public RecordBase createObject() {
		return (RecordBase) new LineTypeNameRecord();
	}

}
