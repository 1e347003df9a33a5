/*
 * Uses ByteOperator's one-byte depth read and depth-list finish, supplying an IndexedDepthRecord.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.records.IndexedDepthRecord;
import com.aspose.cad.internal.records.RecordBase;

public class ByteDataOperator extends ByteOperator{
	
	@Override
	public RecordBase createObject() {
		return new IndexedDepthRecord();
	}
}
