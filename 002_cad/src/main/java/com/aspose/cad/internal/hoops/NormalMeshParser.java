/*
 * Reads a Matrix record whose first byte is a flag mask, stored as the row count, and whose second
 * byte is stored as the column count. Next come an order value, 3 × order translation floats, and
 * optional rotation, scale, minimum and maximum values chosen by the flag bits. initMesh must run
 * before any values are read, because it sizes every array and sets the count field that the scale
 * loop uses. Finished records join the top segment's record list.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.primitives.Matrix;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class NormalMeshParser extends ObjectParser {
	/**
	 * Flag bit in the row count byte marking a stored minimum value.
	 */
	private byte minValueFlag = (byte) (4);
	/**
	 * Flag bit in the row count byte marking a stored maximum value.
	 */
	private byte maxValueFlag = (byte) (8);
	private int count;

	/**
	 * Flag bit marking stored scale values.
	 */
	final byte getScaleFlag() {
		return (byte) (2);
	}

	/**
	 * Scale array length set by initMesh; the scale loop reads exactly this many floats.
	 */
	final int getCount() {
		return count;
	}

	private void setCount(int value) {
		count = value;
	}

	@Override
	public RecordBase createObject() {
		return (RecordBase) new Matrix();
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			throw new com.aspose.cad.internal.Exceptions.Exception("Null hoops parser.");
		}
		Matrix _object = RecordUtils.castAs(object, Matrix.class);
		if (_object == null) {
			return false;
		}

		if (parser.getReader() == null) {
			return false;
		}

		try {
			_object.setRowCount(parser.getReader().readBytes(1)[0]);
			_object.setColumnCount(parser.getReader().readBytes(1)[0]);
			_object.setOrder(parser.getReader().readInt());

			// A negative order or one above 16,777,216 is rejected before any array is sized from
			// it.
			if (!this.isValidCount(_object.getOrder())) {
				return false;
			}

			// The column count is passed unsigned, so 0xFF gives 255. With a minimum of 0 and a
			// maximum of 1 no flag bits are added, so the flag byte read above alone decides which
			// values follow.
			this.initMesh(_object.getColumnCount() & 0xFF, _object.getOrder(),
					(float[]) null, (float[]) null, (float[]) null, 0.0f, 1.0f, _object);

			// Translation is read without a flag test.
			for (int i = 0; i < 3 * _object.getOrder(); i++) {
				_object.getTranslation()[i] = parser.getReader().readFloat();
			}

			// Rotation, one float per order step, is present when the flag byte shares a bit with
			// getDefaultValue.
			if ((((_object.getRowCount() & 0xFF) & (_object.getDefaultValue() & 0xFF)) != 0)) {
				for (int i = 0; i < _object.getOrder(); i++) {
					_object.getRotation()[i] = parser.getReader().readFloat();
				}
			}

			if ((((_object.getRowCount() & 0xFF) & (getScaleFlag() & 0xFF)) != 0)) {
				for (int i = 0; i < this.getCount(); i++) {
					_object.getScale()[i] = parser.getReader().readFloat();
				}
			}

			// Absent minimum and maximum fall back to 0 and 1, the same defaults that make
			// initMesh add no flag bits.
			if ((((_object.getRowCount() & 0xFF) & (minValueFlag & 0xFF)) != 0)) {
				_object.setMinValue(parser.getReader().readFloat());
			} else {
				_object.setMinValue(0.0f);
			}

			if ((((_object.getRowCount() & 0xFF) & (maxValueFlag & 0xFF)) != 0)) {
				_object.setMaxValue(parser.getReader().readFloat());
			} else {
				_object.setMaxValue(1.0f);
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
		Matrix _object = RecordUtils.castAs(object, Matrix.class);
		if (_object == null) {
			return false;
		}
		if (parser.getSegments().size() > 0) {
			parser.getSegments().peek().getRecords().addItem(_object);
		}

		return super.finishObject(parser, _object);
	}

	private void initMesh(int NC, int n, float[] T, float[] R, float[] s, float amin, float amax,
			Matrix layer) {
		layer.setColumnCount((byte) NC);
		layer.setOrder(n);
		// Scale length is column count + order + 1; for example, column count 3 and order 4 give 8
		// scale floats.
		this.setCount((layer.getColumnCount() & 0xFF) + layer.getOrder() + 1);
		layer.setTranslation((float[]) null);
		layer.setRotation((float[]) null);
		layer.setScale((float[]) null);

		// Translation holds three floats per order step and rotation holds one, so order 4 gives
		// 12 and 4.
		layer.setTranslation(new float[3 * layer.getOrder()]);
		layer.setRotation(new float[layer.getOrder()]);
		layer.setScale(new float[this.getCount()]);

		layer.setMinValue(amin);
		// A minimum away from 0 or a maximum away from 1 marks that value as present in the flag
		// byte.
		if (MathUtils.abs(layer.getMinValue()) > Float.MIN_VALUE) {
			layer.setRowCount((byte) (((layer.getRowCount() & 0xFF)
					| (minValueFlag & 0xFF))));
		}
		layer.setMaxValue(amax);
		if (MathUtils.abs((layer.getMaxValue()) - 1.0f) > Float.MIN_VALUE) {
			layer.setRowCount((byte) (((layer.getRowCount() & 0xFF)
					| (maxValueFlag & 0xFF))));
		}

		// Non-null inputs are copied in, and rotation and scale also set their flag bits;
		// readObject passes null for all three.
		if (T != null) {
			System.arraycopy(T, 0, layer.getTranslation(), 0, (layer.getOrder()) * 3);
		}
		if (R != null) {
			System.arraycopy(R, 0, layer.getRotation(), 0, (layer.getOrder()));
			layer.setRowCount((byte) ((layer.getRowCount() & 0xFF)
					|
					((layer.getDefaultValue()) & 0xFF)));
		}
		if (s != null) {
			ArrayUtils.copy(s, 0, layer.getScale(), 0, (this.getCount()));
			layer.setRowCount((byte) ((layer.getRowCount() & 0xFF)
					| (getScaleFlag() & 0xFF)));
		}
	}
}
