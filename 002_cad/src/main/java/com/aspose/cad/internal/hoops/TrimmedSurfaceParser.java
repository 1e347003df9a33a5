/*
 * Reads a trimmed surface into a Viewport record. The record holds a flags byte, two order bytes,
 * two grid dimensions, and three floats per grid point. Optionally it adds one extent float per
 * point, two knot vectors kept only in fields of the parser, and a list of trims. initGrid sizes
 * every array from the orders and dimensions before any data is read, so it must come first. Trims
 * are built by createTrim, chained through parent references and read with a TrimLoopParser until
 * a zero type byte. Finished records join the top segment's record list.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.primitives.Layer;
import com.aspose.cad.internal.primitives.Viewport;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class TrimmedSurfaceParser extends ObjectParser {
	/**
	 * Highest accepted trim type byte; larger values throw, and the catch returns false.
	 */
	private byte maxTrimType = (byte) 3;
	/**
	 * Flag bit marking a trim list after the grid data.
	 */
	private byte trimsFlag = (byte) 4;
	/**
	 * Type byte that ends the trim list.
	 */
	private byte endOfTrims = (byte) 0;
	/**
	 * Most recent trim made by createTrim, which becomes the parent of the next one.
	 */
	private Layer leftTrim;

	private Layer getLeftTrim() {
		return leftTrim;
	}

	private void setLeftTrim(Layer value) {
		leftTrim = value;
	}

	/**
	 * Trim waiting to be read; null means the next type byte must be read first.
	 */
	private Layer rightTrim;

	private Layer getRightTrim() {
		return rightTrim;
	}

	private void setRightTrim(Layer value) {
		rightTrim = value;
	}

	/**
	 * Flags byte of the current read: bit 1 marks extents, bit 2 knot vectors, and bit 4 trims.
	 */
	private byte flags;

	private byte getFlags() {
		return flags;
	}

	private void setFlags(byte value) {
		flags = value;
	}

	/**
	 * Sized by initGrid as second order + second dimension + 1, and kept in the parser rather than
	 * in the Viewport.
	 */
	private float[] uKnots;

	private float[] getUKnots() {
		return uKnots;
	}

	private void setUKnots(float[] value) {
		uKnots = value;
	}

	/**
	 * Sized by initGrid as first order + first dimension + 1, and kept in the parser rather than
	 * in the Viewport.
	 */
	private float[] vKnots;

	private float[] getVKnots() {
		return vKnots;
	}

	private void setVKnots(float[] value) {
		vKnots = value;
	}

	private byte getTrimBitOne() {
		return (byte) 1;
	}

	private byte getTrimBitTwo() {
		return (byte) 2;
	}

	/**
	 * The two order bytes, used as unsigned values.
	 */
	private byte[] uvIndex;

	private byte[] getUvIndex() {
		return uvIndex;
	}

	private void setUvIndex(byte[] value) {
		uvIndex = value;
	}

	/**
	 * Fixed at 2, the number of order bytes read.
	 */
	private int getOrderU() {
		return 2;
	}

	private int[] dimensions;

	private int[] getDimensions() {
		return dimensions;
	}

	private void setDimensions(int[] value) {
		dimensions = value;
	}

	/**
	 * Fixed at 2, the number of dimension ints read.
	 */
	private int getOrderV() {
		return 2;
	}

	@Override
	public RecordBase createObject() {
		return (RecordBase) new Viewport();
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			throw new com.aspose.cad.internal.Exceptions.Exception("Null hoops parser.");
		}
		Viewport _object = RecordUtils.castAs(object, Viewport.class);
		if (_object == null) {
			return false;
		}

		if (parser.getReader() == null) {
			return false;
		}

		try {
			// Grid context
			this.setUvIndex(new byte[getOrderU()]);
			// The dimensions array must exist before the loop below fills it.
			this.setDimensions(new int[getOrderV()]);

			this.setFlags(parser.getReader().readBytes(1)[0]);
			this.setUvIndex(parser.getReader().readBytes(getOrderU()));

			for (int i = 0; i < getOrderV(); i++) {
				this.getDimensions()[i] = parser.getReader().readInt();
				if (!this.isValidCount(this.getDimensions()[i])) {
					return false;
				}
			}

			// Checked as a long before any array is sized, so dimensions 5000 and 5000 give
			// 75,000,000 values, above the 16,777,216 limit, and the read fails without int
			// overflow.
			long gridValues = 3L * this.getDimensions()[0] * this.getDimensions()[1];
			if (gridValues > Integer.MAX_VALUE || !this.isValidCount((int) gridValues)) {
				return false;
			}

			// With all data arrays null, initGrid only allocates arrays and leaves the flags
			// unchanged.
			if (!this.initGrid(this.getUvIndex()[0] & 0xFF,
					this.getUvIndex()[1] & 0xFF,
					this.getDimensions()[0], this.getDimensions()[1],
					(float[]) null, (float[]) null, (float[]) null, (float[]) null,
					_object)) {
				return false;
			}

			// Read the grid data
			for (int i = 0; i < 3 * (this.getDimensions()[0]) * (this.getDimensions()[1]); i++) {
				// Three floats per grid point, so dimensions 4 and 3 read 36.
				_object.getOrigin()[i] = parser.getReader().readFloat();
			}

			// Bit 1 adds one extent float per grid point.
			if ((((this.getFlags() & 0xFF)
					& (this.getTrimBitOne() & 0xFF)) != 0)) {
				for (int i = 0; i < (this.getDimensions()[0]) * (this.getDimensions()[1]); i++) {
					_object.getExtent()[i] = parser.getReader().readFloat();
				}
			}

			if ((((this.getFlags() & 0xFF)
					& (this.getTrimBitTwo() & 0xFF)) != 0)) {
				// Bit 2 adds two knot vectors, each order + dimension + 1 floats long; order 3 and
				// dimension 4 give 8.
				for (int i = 0; i < (this.getUvIndex()[0] & 0xFF)
						+ this.getDimensions()[0] + 1; i++) {
					this.getVKnots()[i] = parser.getReader().readFloat();
				}
				for (int i = 0; i < (this.getUvIndex()[1] & 0xFF)
						+ this.getDimensions()[1] + 1; i++) {
					this.getUKnots()[i] = parser.getReader().readFloat();
				}
			}

			// Reset so that the loop starts by reading a type byte.
			this.setRightTrim((Layer) null);

			if ((((this.getFlags() & 0xFF) & (trimsFlag & 0xFF)) != 0)) {
				// A single TrimLoopParser reads every trim; createTrim has already stored each
				// trim's type, so a type 3 trim reads its own nested list.
				TrimLoopParser trimParser = new TrimLoopParser();

				while (true) {
					if (this.getRightTrim() == null) {
						byte type = parser.getReader().readBytes(1)[0];

						if (type == endOfTrims) {
							break;
						}

						// Make sure that it is a valid type
						if ((type & 0xFF) > (maxTrimType & 0xFF)) {
							throw new com.aspose.cad.internal.Exceptions.Exception("Unknown trim type");
						}

						this.setRightTrim(this.createTrim(type & 0xFF));
					}

					// The trim is not added to the record; it is reachable only through the parent
					// chain held in the trim fields.
					if (!trimParser.readObject(parser, this.getRightTrim())) {
						return false;
					}

					// Cleared so that the next pass reads a type byte. The loop ends only at a
					// zero type, a failed read or an exception.
					this.setRightTrim((Layer) null);
				}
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
		Viewport _object = RecordUtils.castAs(object, Viewport.class);
		if (_object == null) {
			return false;
		}
		if (parser.getSegments().size() > 0) {
			parser.getSegments().peek().getRecords().addItem(_object);
		}

		return super.finishObject(parser, _object);
	}

	/**
	 * Sets the orders and dimensions, allocates the point, extent and knot arrays to match, and
	 * clears both trim fields. It copies in non-null points or extents, and sets the matching flag
	 * bit for non-null extents or knots. readObject calls it with all inputs null.
	 */
	private boolean initGrid(int uOrder, int vOrder, int uDim, int vDim, float[] points,
			float[] extents, float[] vKnots, float[] uKnots, Viewport layer) {
		try {
			// create dense grid arrays
			this.getUvIndex()[0] = (byte) (uOrder);
			this.getUvIndex()[1] = (byte) (vOrder);
			this.getDimensions()[0] = (uDim);
			this.getDimensions()[1] = (vDim);
			// Three floats per point and one extent per point, so dimensions 4 and 3 give 36 and
			// 12.
			layer.setOrigin(new float[3 * (uDim) * (vDim)]);
			layer.setExtent(new float[(uDim) * (vDim)]);
			this.setVKnots(new float[(uOrder) + (uDim) + 1]);
			this.setUKnots(new float[(vOrder) + (vDim) + 1]);

			// Clearing the left trim starts a new parent chain for this surface.
			this.setLeftTrim((Layer) null);
			this.setRightTrim((Layer) null);

			// copy over the passed in data
			if (points != null) {
				System.arraycopy(points, 0, layer.getOrigin(), 0, (uDim) * (vDim) * 3);
			}

			if (extents != null) {
				System.arraycopy(extents, 0, layer.getExtent(), 0, (uDim) * (vDim));
				this.setFlags((byte) ((this.getFlags() & 0xFF)
						| (this.getTrimBitOne() & 0xFF)));
			}
			if (vKnots != null) {
				System.arraycopy(this.getVKnots(), 0, vKnots, 0, ((uOrder) + (uDim) + 1)
						* RecordUtils.sizeOf(13));
				this.setFlags((byte) ((this.getFlags() & 0xFF)
						| (this.getTrimBitTwo() & 0xFF)));
			}
			if (uKnots != null) {
				System.arraycopy(this.getUKnots(), 0, uKnots, 0, ((vOrder) + (vDim) + 1)
						* RecordUtils.sizeOf(13));
				this.setFlags((byte) ((this.getFlags() & 0xFF)
						| (this.getTrimBitTwo() & 0xFF)));
			}

			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	/**
	 * Makes a trim of the given type and links it to the previous one: its parent is the last trim
	 * made, and it becomes the new last. For trims A, B and C made in order, C's parent is B and
	 * B's parent is A.
	 */
	private Layer createTrim(int type) {
		Layer layer = new Layer();

		layer.setParent(this.getLeftTrim());
		this.setLeftTrim(layer);

		layer.setVisibility((byte) (type));

		return layer;
	}
}
