/*
 * Uses ByteOperator's one-byte depth read and depth-list finish, supplying a MarkerDepthRecord.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.records.MarkerDepthRecord;
import com.aspose.cad.internal.records.RecordBase;

public class ByteModeOperator extends ByteOperator{
	
	@Override
	public RecordBase createObject() {
		return new MarkerDepthRecord();
	}
}
