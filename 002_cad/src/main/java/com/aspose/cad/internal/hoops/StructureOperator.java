/*
 * Reads a block of payload entries and applies their flag bits to parser state, then on finish
 * opens a geometry block as MarkerOperator does. The flags byte, from 0 to 3, chooses the layout.
 * Flags of 2 or 3 first replace the parser's point indices with a counted list. Each entry reads
 * one int per set mode bit when flags is 0 and two otherwise. Any flags above 0 add a tag byte and
 * optional floats.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoopsdata.PayloadBuffer;
import com.aspose.cad.internal.hoopsdata.RecordPayload;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.PayloadRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class StructureOperator extends ObjectParser{
		
		@Override
		public RecordBase createObject() {
			return new PayloadRecord();
		}		

		@Override
		public boolean readObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			PayloadRecord pr = RecordUtils.<PayloadRecord>cast(record, PayloadRecord.class);
			if (pr == null)
				return false;

			if (parser.getReader() == null)
				return false;

			try {
				pr.setFlags(parser.getReader().readBytes(1)[0]);
				// Values above 3 are rejected before any further bytes are read.
				if((pr.getFlags() & 0xFF) > 3)throw new Exception("Error format value.");
				if ((pr.getFlags() & 0xFF) >= 2) {
					int count = parser.getReader().readUShort() & 0xFFFF;
					parser.getPointIndices().clear();
					for (int index = 0; index < count; index++)
						parser.getPointIndices().addItem( parser.getReader().readInt());
				}
				pr.setCount( parser.getReader().readInt());
				pr.setMode(((byte) 0));
				while (pr.getStartIndex() < pr.getCount()) {
					// The stored index is relative to the parser offset. With offset 10, a stored
					// 5 selects symbol entry 15.
					int num1 =parser.getReader().readInt() + parser.getOffset();
					pr.setPayload(parser.getSymbols().getEntries().get_Item(num1));
					pr.setMode( parser.getReader().readBytes(1)[0]);
					int num2 = (pr.getFlags() & 0xFF) == 0 ? 1 : 2;
					// each set bit of the mode carries one or two int arguments
					for (int index1 = 0; index1 < 8; ++index1) {
						if ((pr.getMode() & 0xFF & 1 << index1) != 0) {
							// When flags is 0 only numArray[0] is read, so applyFlags receives 0
							// as its second argument. Example: a mode of 0x05 calls applyFlags for
							// bits 0 and 2.
							int[] numArray = new int[2];
							numArray[1] = 0;
							for (int index2 = 0; index2 < num2; ++index2)
								numArray[index2] =  parser.getReader().readInt();
							parser.applyFlags(pr.getPayload().getKey(), index1, numArray[0], numArray[1]);
						}
					}
					if ((pr.getFlags() & 0xFF) > 0) {
						byte tag =  parser.getReader().readBytes(1)[0];
						if ((tag & 0xFF) != 0) {
							if (pr.getPayload().getBuffer() == null)
								pr.getPayload().setBuffer(new PayloadBuffer());
							pr.getPayload().getBuffer().setTag((tag & 0xFF));
						}
					}
					// Bit 0 of the buffer tag means getLength floats fill the payload buffer. If
					// this entry's tag byte is 0, any tag left on an existing buffer still
					// applies.
					if (
						(pr.getFlags() & 0xFF) > 0 && 
						(pr.getPayload().getBuffer() != null) &&
						(pr.getPayload().getBuffer().getTag() & 1) != 0)
							for (int i = 0; i < pr.getPayload().getBuffer().getLength(); i++)
								pr.getPayload().getBuffer().getValues()[i] = parser.getReader().readFloat();
					pr.setPayload(null);
					pr.setStartIndex(pr.getStartIndex() + 1);
				}
				// Flags 3 clears the state stack after all entries, flags 1 puts one extra point
				// index at the front, and every layout ends with the parser's max index.
				if ((pr.getFlags() & 0xFF) == 3)
					parser.getStateStack().reset();
				if ((pr.getFlags() & 0xFF) == 1) {
					int index =  parser.getReader().readInt();
					parser.getPointIndices().insertItem(0, index);
				}
				parser.setMaxIndex(parser.getReader().readInt());
			} catch (RuntimeException ex) {
				return false;
			}
			return true;
		}

		@Override
		public boolean finishObject(HoopsParser parser, RecordBase record) {
			if (parser == null)
				return false;
			if (parser.isGeometryOpen())
				throw new Exception("Recursive geometry open.");
			parser.setGeometryOpen(true);
			return true;
		}
	}
