/*
 * Supplies a PointEntity to ChunkParser and answers true to the base's readsKind query.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.primitives.PointEntity;
import com.aspose.cad.internal.records.RecordBase;

public class PlainGeometryOperator extends ChunkParser{
		
		@Override
		public RecordBase createObject() {
			return new PointEntity();
		}

		@Override
		protected boolean readsKind() {
			return true;
		}		
	}
