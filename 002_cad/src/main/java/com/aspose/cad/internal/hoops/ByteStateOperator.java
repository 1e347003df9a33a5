/*
 * Uses ByteOperator's one-byte depth read and depth-list finish, supplying a ScaledDepthRecord.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.ScaledDepthRecord;

public class ByteStateOperator extends ByteOperator{
	
	@Override
	public RecordBase createObject() {
		return new ScaledDepthRecord();
	}
}
