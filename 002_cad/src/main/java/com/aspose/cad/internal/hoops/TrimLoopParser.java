/*
 * Reads one trim into a Layer record, using the type that the caller has already placed in its
 * visibility field. Type 3 reads a nested list of trims. Any other type reads a curve of point
 * pairs, and types other than 1 may add clip bounds and a transform array. readTrims calls
 * readObject for each child and chains the children through parent references, so nesting recurses
 * to any depth. Finished trims join the top segment's record list.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.primitives.Layer;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

class TrimLoopParser extends ObjectParser {
	/**
	 * Flag bit marking stored clip bounds.
	 */
	private byte clipBoundsFlag = (byte) 2;
	/**
	 * Flag bit marking a stored transform array.
	 */
	private byte transformMatrixFlag = (byte) 4;
	/**
	 * Type byte that ends a nested trim list.
	 */
	private byte endOfTrims = (byte) 0;
	private byte lineTrimType = (byte) 1;
	private byte nestedTrimType = (byte) 3;
	/**
	 * Highest accepted child type; larger values throw inside readTrims, and its catch turns that
	 * into false.
	 */
	private byte maxTrimType = (byte) 3;

	@Override
	public RecordBase createObject() {
		return (RecordBase) new Layer();
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			throw new com.aspose.cad.internal.Exceptions.Exception("Null hoops parser.");
		}
		Layer _object = RecordUtils.castAs(object, Layer.class);
		if (_object == null) {
			return false;
		}

		if (parser.getReader() == null) {
			return false;
		}

		try {
			_object.setFlags(parser.getReader().readBytes(1)[0]);

			if (_object.getVisibility() == nestedTrimType) {
				// A nested trim
				if (!this.readTrims(parser, _object)) {
					return false;
				}
				return true;
			}

			// Read the half points
			_object.setIndex(parser.getReader().readInt());
			if (!this.isValidCount(_object.getIndex())) {
				return false;
			}
			// The count gives the number of points, each stored as two floats, so a count of 5
			// reads 10 floats.
			_object.setColor(new float[2 * _object.getIndex()]);
			for (int i = 0; i < 2 * _object.getIndex(); i++) {
				_object.getColor()[i] = parser.getReader().readFloat();
			}

			if (_object.getVisibility() == lineTrimType) {
				// No need to read anymore if a line
				return true;
			}

			// This byte also sizes the transform array below.
			_object.setOpacity(parser.getReader().readBytes(1)[0]);

			// Clip bounds hold one float per point.
			if ((((_object.getFlags() & 0xFF)
					& (clipBoundsFlag & 0xFF)) != 0)) {
				_object.setClipBounds(new float[_object.getIndex()]);

				for (int i = 0; i < _object.getIndex(); i++) {
					_object.getClipBounds()[i] = parser.getReader().readFloat();
				}
			}

			if ((((_object.getFlags() & 0xFF)
					& (transformMatrixFlag & 0xFF)) != 0)) {
				// The array length is that byte + point count + 1, so 3 and 5 give 9 floats.
				_object.setTransformMatrix(parser.getReader().readFloats(
						(_object.getOpacity() & 0xFF) + _object.getIndex() + 1));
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
		Layer _object = RecordUtils.castAs(object, Layer.class);
		if (_object == null) {
			return false;
		}
		if (parser.getSegments().size() > 0) {
			parser.getSegments().peek().getRecords().addItem(_object);
		}

		return super.finishObject(parser, _object);
	}

	private boolean readTrims(HoopsParser parser, Layer trim) {
		try {
			// move the current location to the end of the list
			Layer curLayer = trim.getFirstChild();
			// Parent references act as next links: each child's parent is the child read after it.
			while (curLayer != null && curLayer.getParent() != null) {
				curLayer = curLayer.getParent();
			}

			while (true) {
				// The last-child slot holds the pending child. When it is empty, a type byte is
				// read: zero ends the list, and a type above 3 throws.
				if (trim.getLastChild() == null) {
					byte type = parser.getReader().readBytes(1)[0];

					if (type == endOfTrims) {
						break;
					}

					// Make sure that it is a valid type
					if ((type & 0xFF) > (maxTrimType & 0xFF)) {
						throw new com.aspose.cad.internal.Exceptions.Exception("Unknown trim type");
					}

					trim.setLastChild(new Layer());
					trim.getLastChild().setVisibility(type);
				}

				// Recursive, so a child of type 3 reads its own nested list.
				if (!readObject(parser, (RecordBase) trim.getLastChild())) {
					return false;
				}

				// The first child starts the chain, and each later child is linked from the
				// previous child's parent reference.
				if (trim.getFirstChild() == null) {
					curLayer = trim.getLastChild();
					trim.setFirstChild(curLayer);
				} else {
					if (curLayer != null) {
						curLayer.setParent(trim.getLastChild());
					}
					curLayer = trim.getLastChild();
				}

				// Cleared so that the next pass reads a new type byte.
				trim.setLastChild((Layer) null);
			}

			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
