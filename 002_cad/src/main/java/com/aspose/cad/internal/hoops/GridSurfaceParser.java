/*
 * Reads a grid surface into a Leader record. The record holds an options byte, row and column
 * counts, and then rows × columns points, stored either encoded or as raw float triples. It may
 * also carry the data read by the polyhedron superclass. The counts are held in fields of the
 * parser between the steps of a read, and finished records join the top segment's record list.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.primitives.Leader;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class GridSurfaceParser extends PolyhedronParser {
	private int rows;
	private int columns;

	private int getRows() {
		return rows;
	}

	private void setRows(int value) {
		rows = value;
	}

	private int getColumns() {
		return columns;
	}

	private void setColumns(int value) {
		columns = value;
	}

	@Override
	public RecordBase createObject() {
		return new Leader();
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			return false;
		}
		Leader _object = RecordUtils.castAs(object, Leader.class);
		if (_object == null) {
			return false;
		}

		if (parser.getReader() == null) {
			return false;
		}

		try {
			if (parser.getVersion() > 100) {
				if (!this.readOptions(parser, _object)) {
					return false;
				}
			} else {
				// Versions 100 and older have no options byte, so zero options mean raw points and
				// no superclass data.
				this.setOptions((byte) 0, _object);
			}

			setRows(parser.getReader().readInt());
			setColumns(parser.getReader().readInt());
			if (!this.isValidCount(getRows()) || !this.isValidCount(getColumns())) {
				return false;
			}
			// Computed as a long, so 10000 × 10000 gives 300,000,000, which is above the
			// 16,777,216 limit; it cannot wrap around in int arithmetic, and this check also
			// bounds the rows × columns product used next.
			long gridValues = 3L * getRows() * getColumns();
			if (gridValues > Integer.MAX_VALUE || !this.isValidCount((int) gridValues)) {
				return false;
			}
			this.setPoints(getRows() * getColumns(), null, _object);
			// two triangles per grid cell
			this.setFaceCount(2 * (getRows() - 1) * (getColumns() - 1));

			// Options bit 1 selects encoded points, which are read and then decoded; otherwise
			// three floats per point are read directly.
			if (((_object.getOptions() & 0xFF) & 1) != 0) {
				if (!this.readEncodedPoints(parser, true, _object)) {
					return false;
				}

				this.decodePoints(parser, _object);
			} else {
				float[] points = parser.getReader().readFloats(3 * this.getPointCount());

				this.setPoints(this.getPointCount(), points, _object);
			}

			// Options bit 8 adds the polyhedron data read by the superclass for the same object.
			if (((_object.getOptions() & 0xFF) & 8) != 0) {
				if (!super.readObject(parser, (RecordBase) _object)) {
					return false;
				}
			}

			return true;
		} catch (RuntimeException ex) {
			return false;
		}
	}

	@Override
	public boolean finishObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			return false;
		}
		Leader _object = RecordUtils.castAs(object, Leader.class);
		if (_object == null) {
			return false;
		}
		if (parser.getSegments().size() > 0) {
			parser.getSegments().peek().getRecords().addItem(_object);
		}
		return super.finishObject(parser, (RecordBase) _object);
	}

}
