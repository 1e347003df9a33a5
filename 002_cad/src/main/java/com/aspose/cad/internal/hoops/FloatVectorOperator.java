/*
 * Reads a Region as six floats split into a three-component vertex and a three-component normal,
 * followed by a float thickness and a fill-mode byte. On finish the region is added to the first
 * sink's secondary sink. The six floats are kept in the values field so that getFirstPoint and
 * getSecondPoint can copy their halves. That field belongs to the operator instance, so each read
 * overwrites it.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.primitives.Region;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class FloatVectorOperator extends ObjectParser {
	private float[] values;

	final float[] getValues() {
		return this.values;
	}

	private void setValues( float[] value) {
		this.values = value;
	}

	/**
	 * Copies indexes 0 to 2 of values. For values {1,2,3,4,5,6} this returns {1,2,3}, and
	 * getSecondPoint returns {4,5,6}.
	 */
	final float[] getFirstPoint() {
		float[] tmp = new float[getComponentCount()];
		ArrayUtils.copy(getValues(), 0, tmp, 0, getComponentCount());
		return tmp;
	}

	final float[] getSecondPoint() {
		float[] tmp = new float[getComponentCount()];
		ArrayUtils.copy(getValues(), getComponentCount(), tmp, 0, getComponentCount());
		return tmp;
	}

	final int getDataLength() {
		return 2 * getComponentCount();
	}

	final int getComponentCount() {
		return 3;
	}

	@Override
	public RecordBase createObject() {
		return new Region();
	}

	@Override
	public boolean readObject(HoopsParser parser, RecordBase record) {
		if (parser == null)
			throw new Exception("Null hoops parser.");
		Region reg = RecordUtils.<Region>cast(record, Region.class);
		if (reg == null)
			return false;

		if (parser.getReader() == null)
			return false;
		try {
			// getDataLength is 2 × 3 = 6 floats, and values must be set before the point getters
			// below run.
			float[] data = parser.getReader().readFloats(this.getDataLength());
			this.setValues(data);
			reg.setVertices(this.getFirstPoint());
			reg.setNormals(this.getSecondPoint());
			reg.setThickness(parser.getReader().readFloat());
			// The fill-mode byte is stored unmasked, so values above 127 arrive negative.
			reg.setFillMode(parser.getReader().readBytes(1)[0]);
		} catch (RuntimeException ex) {

			return false;
		}
		return true;
	}

	@Override
	public boolean finishObject(HoopsParser parser, RecordBase record) {
		if (parser == null)
			return false;
		Region reg = RecordUtils.<Region>cast(record, Region.class);
		if (reg == null) {
			return false;
		}
		if (parser.getSinks().size() > 0)
			parser.getSinks().getFirst().getSecondarySink().addItem(reg);
		return super.finishObject(parser, record);
	}

}
