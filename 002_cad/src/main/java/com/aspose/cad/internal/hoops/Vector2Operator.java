/*
 * Uses TripleFloatOperator's reading and finishing unchanged, supplying an Arc2 as the record.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsgeometry.Arc2;
import com.aspose.cad.internal.records.RecordBase;

public class Vector2Operator extends TripleFloatOperator {
				
		@Override
		public RecordBase createObject() {
			return new Arc2();
		}		
		
	}
