/*
 * Reads a fixed run of three floats into an Entity's geometry, and for format version 1170 or
 * later it may also read one kind byte. Finished entities are appended to the record list of the
 * segment on top of the parser's segment stack, and then the shared completion step runs.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.primitives.Entity;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

abstract class ChunkParser extends ObjectParser {
	/**
	 * Fixed at three floats; the method is final, so subclasses cannot change the geometry length.
	 */
	final int getDataLength() {
		return 3;
	}

	/**
	 * Subclasses return true to read the trailing kind byte, but the byte is read only when the
	 * version check below also passes.
	 */
	protected boolean readsKind() {
		return false;
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			return false;
		}
		Entity _object = RecordUtils.castAs(object, Entity.class);
		if (_object == null) {
			return false;
		}

		if (parser.getReader() == null) {
			return false;
		}

		try {
			_object.setGeometry(parser.getReader().readFloats(this.getDataLength()));

			if (parser.getVersion() >= 1170 && this.readsKind()) {
				_object.setKind(parser.getReader().readBytes(1)[0]);
			}

			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	@Override
	public boolean finishObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			return false;
		}
		Entity _object = RecordUtils.castAs(object, Entity.class);
		if (_object == null) {
			return false;
		}
		// With no open segment the entity is not stored anywhere, but it is still completed.
		if (parser.getSegments().size() > 0) {
			parser.getSegments().peek().getRecords().addItem(_object);
		}

		return super.finishObject(parser, object);
	}
}
