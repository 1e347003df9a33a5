/*
 * Uses ByteOperator's one-byte depth read and depth-list finish, supplying a ReferenceDepthRecord.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.ReferenceDepthRecord;

public class ByteFlagOperator extends ByteOperator{
	
	@Override
	public RecordBase createObject() {
		return new ReferenceDepthRecord();
	}
}
