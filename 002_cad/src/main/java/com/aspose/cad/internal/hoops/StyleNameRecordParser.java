/*
 * Parses style name records using the indexed-string layout of ExtendedLengthParser, including the
 * optional high index byte.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.StyleNameRecord;

public class StyleNameRecordParser extends ExtendedLengthParser {

	@Override
	public RecordBase createObject() {
		return (RecordBase) new StyleNameRecord();
	}

}
