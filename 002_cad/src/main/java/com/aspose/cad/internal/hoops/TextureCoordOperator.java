/*
 * Extends TripleFloatOperator's read for a Sector by reading two more floats over the end point,
 * which the base set to {0, 1}. Finishing is inherited, so the Sector goes to the first sink's
 * secondary sink.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.primitives.Sector;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class TextureCoordOperator extends TripleFloatOperator {
		@Override
		public RecordBase createObject() {
			return new Sector();
		}

		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			// The base read must succeed first, because it allocates the end-point array that the
			// loop below writes into.
			if (!super.readObject(parser, record))
				return false;
			if (parser == null)
				return false;
			Sector sr = RecordUtils.<Sector>cast(record, Sector.class);
			if (sr == null)
				return false;

			if (parser.getReader() == null)
				return false;

			try {
				for (int index = 0; index < super.getPairSize(); ++index)
					sr.getEndPoint()[index] =  parser.getReader().readFloat();
			} catch (RuntimeException ex) {
				
				return false;
			}
			return true;
		}

		
	}
