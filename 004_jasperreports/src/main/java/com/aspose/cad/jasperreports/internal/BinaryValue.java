/*
 * Holds a byte-array value bound to a group code, with type id 7. defaultValue returns an inline
 * value handed in from outside until the bytes are set, read or assigned; after that it always
 * returns the stored byte field.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents a value in the base of byte array
 */
public class BinaryValue extends TypedValue {
	private byte[] bytes;

	/**
	 * The base no-argument constructor runs first, so the storage mode is 0 (inline) and only the
	 * group code is set here.
	 */
	public BinaryValue(int code) {
		groupCode = code;
		setTypeId(7);
	}

	public BinaryValue(int code, int storageMode) {
		super(code, storageMode);
		setTypeId(7);
	}

	/**
	 * When the value is set by the base setValue and nothing flags it, the inline object is cast
	 * to a byte array. Otherwise the stored bytes are returned, which may be null.
	 */
	public byte[] defaultValue() {
		if (!isFlagged() && isAssigned() && isInline()) {
			return TypeUtil.castTo(getValue(), byte[].class);
		}

		return bytes;
	}

	public void setBytes(byte[] value) {
		setFlagged(true);
		bytes = value;
	}

	@Override
	public void readFrom(DxfNestedEntry entry) {
		bytes = entry.readBytes();
		setFlagged(true);
	}

	@Override
	public void assignFrom(Object value) {
		bytes = TypeUtil.castTo(value, byte[].class);
		setFlagged(true);
	}

	@Override
	public Object getTypedValue() {
		return bytes;
	}
}
