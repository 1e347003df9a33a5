/*
 * Acts as the base for shape operators. It reads three float triples as normal, start point and
 * mid point into a BoundedShape, and on finish adds the shape to the first sink's secondary sink.
 * Subclasses supply the record type, and TextureCoordOperator also reads the end point.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.primitives.BoundedShape;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public abstract class TripleFloatOperator extends ObjectParser{
		final int getPointSize() {
			return 3;
		}

		final int getPairSize() {
			return 2;
		}				

		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			BoundedShape br = RecordUtils.<BoundedShape>cast(record, BoundedShape.class);
			if (br == null)
				return false;

			if (parser.getReader() == null)
				return false;

			try 
			{
				// The end point defaults to {0, 1} without consuming any stream bytes, and
				// subclasses may overwrite it afterwards.
				br.setEndPoint(new float[ this.getPairSize()]);
				if (this.getPairSize() > 1) {
					br.getEndPoint()[0] = 0.0f;
					br.getEndPoint()[1] = 1.0f;
				}
				// Nine floats are read in this fixed order, so reordering these calls would assign
				// the stream's triples to the wrong fields.
				br.setNormal(parser.getReader().readFloats(this.getPointSize()));
				br.setStartPoint(parser.getReader().readFloats(this.getPointSize()));
				br.setMidPoint(parser.getReader().readFloats(this.getPointSize()));
			} catch (RuntimeException ex) {
				
				return false;
			}
			
			return true;
		}

		@Override
		public boolean finishObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			BoundedShape br = RecordUtils.<BoundedShape>cast(record, BoundedShape.class);
			if (br == null) {
				return false;
			}
			if (parser.getSinks().size() > 0)
				parser.getSinks().getFirst().getSecondarySink().addItem(br);
			return super.finishObject(parser, record);
		}		
	}
