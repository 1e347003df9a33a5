/*
 * Holds an int bound to a group code, with type id 3. The value comes from the stored field once
 * it is flagged, and from the inline assigned object before that.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents a value in the base of ints
 */
public class IntegerValue extends TypedValue {
	private int intValue;

	public IntegerValue(int codeId) {
		groupCode = codeId;
		setTypeId(3);
	}

	public IntegerValue() {
		setTypeId(3);
	}

	public IntegerValue(int codeId, int storageMode) {
		super(codeId, storageMode);
		setTypeId(3);
	}

	public IntegerValue(int codeId, int storageMode, Object value) {
		super(codeId, storageMode, value);

		setTypeId(3);
	}

	/**
	 * Falls back to the stored int, 0 by default, when no inline value was assigned or the storage
	 * mode is not 0.
	 */
	public int defaultValue() {
		if (!isFlagged() && isAssigned() && isInline()) {
			return TypeUtil.unboxTo(getValue(), int.class);
		}

		return intValue;
	}

	public void setIntValue(int value) {
		setFlagged(true);
		intValue = value;
	}

	@Override
	public void readFrom(DxfNestedEntry entry) {
		// setIntValue already flags the value, so the extra setFlagged call does not change the
		// result.
		setIntValue(entry.readInt());
		setFlagged(true);
	}

	@Override
	public void assignFrom(Object value) {
		// Unlike setIntValue, this converts an arbitrary object by unboxing it to int before
		// storing it.
		intValue = TypeUtil.unboxTo(value, int.class);
		setFlagged(true);
	}

	@Override
	public Object getTypedValue() {
		return intValue;
	}
}
