package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.primitives.Point2;
import com.aspose.cad.internal.records.RecordBase;

public class PlainGeometryOperator extends ChunkParser{
		
		@Override
		public RecordBase createObject() {
			return new Point2();
		}

		@Override
		protected boolean readsKind() {
			return true;
		}		
	}
