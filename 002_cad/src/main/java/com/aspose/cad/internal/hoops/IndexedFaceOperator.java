/*
 * Fills a Gradient from a type byte, three float triples stored as origin, focus and stops, and
 * two ints stored as indices. On finish the gradient is added to the first sink's secondary sink.
 * The three size getters fix the layout, so one record consumes one byte, nine floats and two ints
 * in that order.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.primitives.Gradient;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class IndexedFaceOperator extends ObjectParser{
		final int getPointSize() {
			return 3;
		}

		final int getVertexSize() {
			return 3;
		}

		final int getIndexCount() {
			return 2;
		}		

		@Override
		public RecordBase createObject() {
			return new Gradient();
		}

		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			// A null parser throws here rather than returning false, as in ByteOperator and
			// FloatVectorOperator.
			if (parser == null)
				throw new Exception("Null hoops parser.");
			Gradient gr = RecordUtils.<Gradient>cast(record,Gradient.class);
			if (gr == null)
				return false;
			if (parser.getReader() == null)
				return false;

			try {
				// The type byte is kept unmasked, so values above 127 arrive negative.
				gr.setGradientType(parser.getReader().readBytes(1)[0]);
				gr.setOrigin(parser.getReader().readFloats(this.getPointSize()));
				gr.setFocus(parser.getReader().readFloats(this.getVertexSize()));
				gr.setStops(parser.getReader().readFloats(this.getVertexSize()));
				// getIndexCount is 2, so the array is sized for exactly the two ints the loop
				// reads next.
				gr.setIndices(new int[this.getIndexCount()]);
				for (int i = 0; i < this.getIndexCount(); i++)
					gr.getIndices()[i] = parser.getReader().readInt();
			} catch (RuntimeException ex) {
				
				return false;
			}
			return true;
		}

		@Override
		public boolean finishObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			Gradient gr = RecordUtils.<Gradient>cast(record,Gradient.class);
			if (gr == null) {
				return false;
			}
			if (parser.getSinks().size() > 0)
				parser.getSinks().getFirst().getSecondarySink().addItem(gr);
			return super.finishObject(parser, record);
		}		
	}
