/*
 * Opens a geometry block by consuming no bytes for its EmptyRecord and, on finish, setting the
 * parser's geometry-open flag. It throws if a block is already open, so two opens cannot nest
 * without the flag first being cleared.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.EmptyRecord;
import com.aspose.cad.internal.records.RecordBase;

public class MarkerOperator extends ObjectParser{
		
		@Override
		public RecordBase createObject() {
			return new EmptyRecord();
		}		

		@Override
		public boolean readObject(HoopsParser parser,RecordBase record) {			
			return true;
		}

		@Override
		public boolean finishObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			if (parser.isGeometryOpen())
				throw new Exception("Recursive geometry open.");
			parser.setGeometryOpen(true);
			return true;
		}
	}
