/*
 * Uses ByteOperator's one-byte depth read and depth-list finish, supplying a ClipDepthRecord.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.records.ClipDepthRecord;
import com.aspose.cad.internal.records.RecordBase;

public class ByteKindOperator extends ByteOperator{
	
	@Override
	public RecordBase createObject() {
		return new ClipDepthRecord();
	}
}
